package unnamed;

import android.database.Cursor;

/**
 * Stands in for androidx.sqlite.db.SupportSQLiteDatabase: an open database with plain and
 * argument-bound queries, statements and a transaction.
 */
public interface SupportDatabase {
    SqlCursor query(String sql);

    Cursor query(SqlQuery query);

    void execSQL(String sql);

    void execSQL(String sql, Object[] args);

    void begin();

    void markSuccessful();

    void end();
}
