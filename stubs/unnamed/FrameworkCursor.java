package unnamed;

import android.database.Cursor;

/** The SqlCursor over an android Cursor. */
public final class FrameworkCursor implements SqlCursor {
    public final Cursor cursor;

    public FrameworkCursor(Cursor cursor) {
        this.cursor = cursor;
    }

    @Override
    public boolean moveToNext() {
        return cursor.moveToNext();
    }

    @Override
    public boolean getBoolean(int index) {
        return cursor.getLong(index) != 0L;
    }

    @Override
    public String getString(int index) {
        return cursor.getString(index);
    }

    @Override
    public long getLong(int index) {
        return cursor.getLong(index);
    }

    @Override
    public boolean isNull(int index) {
        return cursor.isNull(index);
    }

    @Override
    public int getColumnIndex(String name) {
        return cursor.getColumnIndex(name);
    }

    @Override
    public void reset() {
        cursor.moveToPosition(-1);
    }

    @Override
    public void close() {
        cursor.close();
    }
}
