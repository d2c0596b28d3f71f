package unnamed;

/**
 * Stands in for androidx.sqlite.SQLiteStatement. The first-commit callers bind strings as
 * (value, index) and ints as (index, value); the other binds take (index, value).
 */
public interface DbStatement extends AutoCloseable {
    void bindInt(int index, int value);

    void bindString(String value, int index);

    void bindText(String value, int index);

    void bindLong(int index, long value);

    void bindBlob(int index, byte[] value);

    void bindNull(int index);

    /** Runs the statement; for a query, moves to the next row and tells whether there is one. */
    boolean step();

    String getText(int index);

    long getLong(int index);

    boolean isNull(int index);

    byte[] getBlob(int index);

    int getColumnCount();

    String getColumnName(int index);

    @Override
    void close();
}
