package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;

/**
 * Stands in for androidx.sqlite's FrameworkSQLiteDatabase and its connection view: every call goes
 * to the android.database.sqlite.SQLiteDatabase it wraps. Query arguments are bound with their own
 * type (a number stays a number), so `? = 0` compares as SQL means it.
 */
public final class FrameworkDatabase implements SupportDatabase, Database {
    public final SQLiteDatabase db;

    public FrameworkDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    /** Binds each value to the ? at its position (1-based) with the matching type. */
    public static void bindAll(SQLiteProgram program, Object[] args) {
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            int index = i + 1;
            if (arg == null) {
                program.bindNull(index);
            } else if (arg instanceof byte[]) {
                program.bindBlob(index, (byte[]) arg);
            } else if (arg instanceof Float || arg instanceof Double) {
                program.bindDouble(index, ((Number) arg).doubleValue());
            } else if (arg instanceof Number) {
                program.bindLong(index, ((Number) arg).longValue());
            } else if (arg instanceof Boolean) {
                program.bindLong(index, ((Boolean) arg) ? 1 : 0);
            } else {
                program.bindString(index, arg.toString());
            }
        }
    }

    public Cursor rawQuery(String sql, Object[] args) {
        return db.rawQueryWithFactory((database, driver, editTable, query) -> {
            bindAll(query, args);
            return new SQLiteCursor(driver, editTable, query);
        }, sql, null, null);
    }

    @Override
    public SqlCursor query(String sql) {
        return new FrameworkCursor(db.rawQuery(sql, null));
    }

    @Override
    public Cursor query(SqlQuery query) {
        return rawQuery(query.sql, query.args);
    }

    @Override
    public void execSQL(String sql) {
        db.execSQL(sql);
    }

    @Override
    public void execSQL(String sql, Object[] args) {
        db.execSQL(sql, args);
    }

    @Override
    public void begin() {
        db.beginTransaction();
    }

    @Override
    public void markSuccessful() {
        db.setTransactionSuccessful();
    }

    @Override
    public void end() {
        db.endTransaction();
    }

    @Override
    public DbStatement prepare(String sql) {
        return new FrameworkStatement(this, sql);
    }
}
