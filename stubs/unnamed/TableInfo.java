package unnamed;

import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Stands in for androidx.room's TableInfo: columns, foreign keys and indices of one table. As in
 * Room, indices are compared only when both sides could read them.
 */
public final class TableInfo {
    public final Map<String, ColumnInfo> columns;
    public final Set<ForeignKey> foreignKeys;
    public final Set<IndexInfo> indices;

    public TableInfo(Map columns, Set foreignKeys, Set indices) {
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TableInfo)) {
            return false;
        }
        TableInfo other = (TableInfo) o;
        if (!columns.equals(other.columns) || !foreignKeys.equals(other.foreignKeys)) {
            return false;
        }
        return indices == null || other.indices == null || indices.equals(other.indices);
    }

    @Override
    public int hashCode() {
        return 31 * columns.hashCode() + foreignKeys.hashCode();
    }

    @Override
    public String toString() {
        return "TableInfo {\n columns = " + new TreeMap<>(columns).values() + ",\n foreignKeys = " + foreignKeys + ",\n indices = " + indices + "\n}";
    }
}
