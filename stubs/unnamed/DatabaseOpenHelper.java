package unnamed;

/** Stands in for androidx.sqlite.db.SupportSQLiteOpenHelper: opens one database file on demand. */
public interface DatabaseOpenHelper {
    SupportDatabase getWritableDatabase();

    SupportDatabase getReadableDatabase();

    void close();

    String getDatabaseName();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
