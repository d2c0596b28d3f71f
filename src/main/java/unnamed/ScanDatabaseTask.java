/*
 * Runs one of three jobs when invoked with an argument, chosen by classId. With 0 it lists
 * filtered rows from the scans table, with 1 it updates one scan's note and favorite flag, and
 * with any other value it emits properties to a PropertyEmitter. The three captured values change
 * meaning from case to case. Each statement is compiled from the Database argument and closed in a
 * finally block, even when binding or stepping throws.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScanDatabaseTask implements Function1 {
    public final byte classId;
    public final boolean $favoritesOnly;
    public final String $note;
    public final Object $scanId;

    /**
     * Always builds the classId 1 update, where note is the new note and scanId is the id of the
     * target row.
     */
    public ScanDatabaseTask(String note, String scanId, boolean favoritesOnly) {
        this.classId = 1;
        this.$note = note;
        this.$favoritesOnly = favoritesOnly;
        this.$scanId = scanId;
    }

    public ScanDatabaseTask(boolean favoritesOnly, String note, Object scanId, byte classId) {
        this.classId = classId;
        this.$favoritesOnly = favoritesOnly;
        this.$note = note;
        this.$scanId = scanId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        int i = this.classId;
        Object obj = this.$scanId;
        // The boolean is bound as 1 or 0. In the default case it decides whether primary is
        // emitted.
        int flag = this.$favoritesOnly ? 1 : 0;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Database database = (Database) argument;
                database.getClass();
                // Keeps only rows whose deletedAt is NULL. A nonzero parameter 1 restricts to
                // favorites, non-empty parameters 2 and 3 require an exact contentKind, and
                // non-empty parameters 4 to 8 require a substring in text, note, format or
                // summary. Title and note are cut to 500 chars, and at most 500 rows come back,
                // newest first with id breaking ties.
                DbStatement stmt = database.compileStatement("SELECT id, format, scannedAt, favorite, contentKind, substr(CASE WHEN summary != '' THEN summary WHEN substr(text, 1, 5) = 'WIFI:' OR contentKind = 'WIFI' THEN 'Wi-Fi\u60c5\u5831' WHEN binary != 0 THEN '\u30d0\u30a4\u30ca\u30ea\u30c7\u30fc\u30bf' ELSE text END, 1, 500) AS title, substr(note, 1, 500) AS note, deletedAt, deletedOrder FROM scans WHERE deletedAt IS NULL AND (? = 0 OR favorite = 1) AND (? = '' OR contentKind = ?) AND (? = '' OR instr(text, ?) > 0 OR instr(note, ?) > 0 OR instr(format, ?) > 0 OR instr(summary, ?) > 0) ORDER BY scannedAt DESC, id DESC LIMIT 500");
                try {
                    stmt.bindInt(1, flag);
                    // bindString takes the value before the index, the reverse of bindInt. Here
                    // $note fills the contentKind filter.
                    stmt.bindString(this.$note, 2);
                    stmt.bindString(this.$note, 3);
                    stmt.bindString((String) obj, 4);
                    stmt.bindString((String) obj, 5);
                    stmt.bindString((String) obj, 6);
                    stmt.bindString((String) obj, 7);
                    stmt.bindString((String) obj, 8);
                    ArrayList list = new ArrayList();
                    while (stmt.step()) {
                        String id = stmt.getText(0);
                        String format = stmt.getText(1);
                        long scannedAt = stmt.getLong(2);
                        boolean favorite = ((int) stmt.getLong(3)) != 0;
                        String contentKind = stmt.getText(4);
                        String title = stmt.getText(5);
                        String note = stmt.getText(6);
                        // Because the WHERE clause keeps only NULL deletedAt, this is null for
                        // every row this query returns.
                        Long deletedAt = stmt.isNull(7) ? null : Long.valueOf(stmt.getLong(7));
                        long deletedOrder = stmt.getLong(8);
                        list.add(new TrashItem(id, format, scannedAt, favorite, contentKind, title, note, deletedAt, deletedOrder));
                    }
                    return list;
                } finally {
                    stmt.close();
                }
            case 1:
                Database database2 = (Database) argument;
                database2.getClass();
                DbStatement stmt2 = database2.compileStatement("UPDATE scans SET note = ?, favorite = ? WHERE id = ?");
                try {
                    stmt2.bindString(this.$note, 1);
                    stmt2.bindInt(2, flag);
                    stmt2.bindString((String) obj, 3);
                    // A single step executes the UPDATE, and its result is not inspected.
                    stmt2.step();
                    return unit;
                } finally {
                    stmt2.close();
                }
            default:
                // Here $scanId holds a FilterHolder, which goes into a Reporter inside the emitted
                // action, and $note becomes the secondary value.
                FilterHolder filter = (FilterHolder) obj;
                PropertyEmitter emitter = (PropertyEmitter) argument;
                if (flag != 0) {
                    PropertyRef primaryRef = PropertyDelegates.properties[3];
                    emitter.emit(PropertyKeys.primary, new Accumulator());
                }
                emitter.emit(ActionKeys.VALUE, new LabeledAction(null, new Reporter(filter, (byte) 2)));
                PropertyRef secondaryRef = PropertyDelegates.properties[2];
                emitter.emit(PropertyKeys.secondary, this.$note);
                return unit;
        }
    }
}
