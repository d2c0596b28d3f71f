package unnamed;

/** Stands in for androidx.sqlite.SQLiteConnection: prepares statements on one database. */
public interface DbConnection {
    DbStatement prepare(String sql);
}
