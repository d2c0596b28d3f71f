package unnamed;

/** Stands in for androidx.room.util's getColumnIndexOrThrow on a statement. */
public final class Columns {
    private Columns() {
    }

    public static int indexOf(DbStatement statement, String name) {
        int count = statement.getColumnCount();
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < count; i++) {
            String column = statement.getColumnName(i);
            // The first column matching either form wins; Room prefers any plain-name match.
            if (name.equals(column) || ("`" + name + "`").equals(column)) {
                return i;
            }
            names.append(i == 0 ? "" : ", ").append(column);
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + names + "]");
    }
}
