package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.TreeMap;

/** Stands in for the readers in androidx.room's TableInfo: foreign-key rows and one index. */
public final class CursorUtil {
    private CursorUtil() {
    }

    public static int getColumnIndex(SqlCursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        return index >= 0 ? index : cursor.getColumnIndex("`" + name + "`");
    }

    /** The from/to columns of every foreign key, ordered by key id and then by position in the key. */
    public static Iterable<ForeignKeyRow> readForeignKeyColumns(SqlCursor cursor) {
        int idIndex = getColumnIndex(cursor, "id");
        int seqIndex = getColumnIndex(cursor, "seq");
        int fromIndex = getColumnIndex(cursor, "from");
        int toIndex = getColumnIndex(cursor, "to");
        ArrayList<ForeignKeyRow> rows = new ArrayList<>();
        while (cursor.moveToNext()) {
            rows.add(new ForeignKeyRow((int) cursor.getLong(idIndex), (int) cursor.getLong(seqIndex), cursor.getString(fromIndex), cursor.getString(toIndex)));
        }
        Collections.sort(rows);
        return rows;
    }

    /** Reads PRAGMA index_xinfo; null when the pragma lacks a needed column. */
    public static IndexInfo readIndex(SupportDatabase db, String name, boolean unique) {
        SqlCursor cursor = db.query("PRAGMA index_xinfo(`" + name + "`)");
        try {
            int seqnoIndex = getColumnIndex(cursor, "seqno");
            int cidIndex = getColumnIndex(cursor, "cid");
            int nameIndex = getColumnIndex(cursor, "name");
            int descIndex = getColumnIndex(cursor, "desc");
            if (seqnoIndex == -1 || cidIndex == -1 || nameIndex == -1 || descIndex == -1) {
                return null;
            }
            TreeMap<Integer, String> columns = new TreeMap<>();
            TreeMap<Integer, String> orders = new TreeMap<>();
            while (cursor.moveToNext()) {
                // A negative cid is the rowid, which is not a column of the index.
                if (cursor.getLong(cidIndex) < 0) {
                    continue;
                }
                int seqno = (int) cursor.getLong(seqnoIndex);
                columns.put(seqno, cursor.getString(nameIndex));
                orders.put(seqno, cursor.getLong(descIndex) > 0 ? "DESC" : "ASC");
            }
            return new IndexInfo(name, unique, new ArrayList<>(columns.values()), new ArrayList<>(orders.values()));
        } finally {
            cursor.close();
        }
    }
}
