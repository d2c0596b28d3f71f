package unnamed;

/** Stands in for androidx.sqlite's execSQL extension. */
public final class SqlUtils {
    private SqlUtils() {
    }

    public static void execSQL(SupportDatabase db, String sql) {
        db.execSQL(sql);
    }
}
