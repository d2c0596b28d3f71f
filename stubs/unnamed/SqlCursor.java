package unnamed;

/** Stands in for the cursor androidx.room reads PRAGMA rows through (an android Cursor underneath). */
public interface SqlCursor extends AutoCloseable {
    boolean moveToNext();

    boolean getBoolean(int index);

    String getString(int index);

    long getLong(int index);

    boolean isNull(int index);

    int getColumnIndex(String name);

    /** Rewinds to before the first row. */
    void reset();

    @Override
    void close();
}
