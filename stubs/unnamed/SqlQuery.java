package unnamed;

/** Stands in for androidx.sqlite.db.SimpleSQLiteQuery: SQL text and the values its ? take, in order. */
public final class SqlQuery {
    public final String sql;
    public final Object[] args;
    public final byte kind;

    public SqlQuery(String sql, Object[] args, byte kind) {
        this.sql = sql;
        this.args = args;
        this.kind = kind;
    }
}
