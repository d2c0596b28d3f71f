package unnamed;

/** The connection under the name ScanDatabaseTask gives it; compileStatement is prepare. */
public interface Database extends DbConnection {
    default DbStatement compileStatement(String sql) {
        return prepare(sql);
    }
}
