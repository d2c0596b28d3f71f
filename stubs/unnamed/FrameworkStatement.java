package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Stands in for androidx.sqlite's statement over the framework database. Bound values are kept
 * until the first step: a query (SELECT, PRAGMA, WITH) then opens a cursor with them, any other
 * statement runs once through a compiled SQLiteStatement.
 */
public final class FrameworkStatement implements DbStatement {
    public final FrameworkDatabase database;
    public final String sql;
    public final ArrayList<Object> args = new ArrayList<>();
    public final boolean isQuery;
    public Cursor cursor;

    public FrameworkStatement(FrameworkDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
        String head = sql.trim().toUpperCase(Locale.ROOT);
        this.isQuery = head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH");
    }

    private void bind(int index, Object value) {
        while (args.size() < index) {
            args.add(null);
        }
        args.set(index - 1, value);
    }

    private Cursor cursor() {
        if (cursor == null) {
            cursor = database.rawQuery(sql, args.toArray());
        }
        return cursor;
    }

    @Override
    public void bindInt(int index, int value) {
        bind(index, (long) value);
    }

    @Override
    public void bindString(String value, int index) {
        bind(index, value);
    }

    @Override
    public void bindText(String value, int index) {
        bind(index, value);
    }

    @Override
    public void bindLong(int index, long value) {
        bind(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        bind(index, value);
    }

    @Override
    public void bindNull(int index) {
        bind(index, null);
    }

    @Override
    public boolean step() {
        if (isQuery) {
            return cursor().moveToNext();
        }
        // A new SQLiteStatement is compiled on every step, so an SQL error in a statement that is
        // not a query surfaces here rather than at prepare. androidx.sqlite's framework statement
        // instead compiles such a statement once, when it is prepared.
        SQLiteStatement statement = database.db.compileStatement(sql);
        try {
            FrameworkDatabase.bindAll(statement, args.toArray());
            statement.execute();
        } finally {
            statement.close();
        }
        return false;
    }

    @Override
    public String getText(int index) {
        return cursor().getString(index);
    }

    @Override
    public long getLong(int index) {
        return cursor().getLong(index);
    }

    @Override
    public boolean isNull(int index) {
        return cursor().isNull(index);
    }

    @Override
    public byte[] getBlob(int index) {
        return cursor().getBlob(index);
    }

    @Override
    public int getColumnCount() {
        return cursor().getColumnCount();
    }

    @Override
    public String getColumnName(int index) {
        return cursor().getColumnName(index);
    }

    @Override
    public void close() {
        if (cursor != null) {
            cursor.close();
        }
    }
}
