package unnamed;

/**
 * Stands in for androidx.sqlite.db.SupportSQLiteOpenHelper.Callback: the schema version and the
 * steps android.database.sqlite.SQLiteOpenHelper runs while it opens the file.
 */
public abstract class DatabaseCallback {
    public final int version;

    public DatabaseCallback(int version) {
        this.version = version;
    }

    public void onConfigure(SupportDatabase db) {
    }

    public abstract void onCreate(SupportDatabase db);

    public abstract void onUpgrade(SupportDatabase db, int oldVersion, int newVersion);

    public void onDowngrade(SupportDatabase db, int oldVersion, int newVersion) {
        onUpgrade(db, oldVersion, newVersion);
    }

    public void onOpen(SupportDatabase db) {
    }
}
