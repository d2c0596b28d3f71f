/*
 * Creates the scan history schema and implements every ScanDao query over one `scans` table. A
 * live row has deletedAt NULL and deletedOrder 0; moving a row to the trash stamps both. The Dao
 * sends each query through database.perform, with (false, true) for writes and (true, false) for
 * reads. Its list rows compute a display title in SQL from the summary, the text and a few labels.
 */
package net.ponj.qr.data;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import unnamed.DbConnection;
import unnamed.DbStatement;
import unnamed.FrameworkSQLiteOpenHelper;
import unnamed.RoomDatabase;
import unnamed.RoomOpenCallback;
import unnamed.ScanDatabaseOpenDelegate;
import unnamed.ScanDatabaseTask;
import unnamed.ScanDbAction;
import unnamed.ScanResult;
import unnamed.SupportDatabase;
import unnamed.TrashItem;

/**
 * The generated part of HistoryDatabase: the `scans` table at version 5 exactly as
 * ScanDatabaseOpenDelegate validates it, room_master_table with the delegate's identity hash, and
 * the DAO. The DAO runs the first commit's ScanDatabaseTask and ScanDbAction where they hold the
 * SQL, and its own statements for the rest.
 */
public final class HistoryDatabase_Impl extends HistoryDatabase {
    public final ScanDatabaseOpenDelegate openDelegate;
    public final Dao dao = new Dao(this);

    public HistoryDatabase_Impl(Context context, String name) {
        this.openDelegate = new ScanDatabaseOpenDelegate(this);
        this.openHelper = new FrameworkSQLiteOpenHelper(context, name, new RoomOpenCallback(this, openDelegate));
    }

    public RoomDatabase getRoomDatabase() {
        return this;
    }

    @Override
    public void createAllTables(SupportDatabase db) {
        // deletedAt and deletedOrder default to NULL and 0, so rows written without them count as
        // live. contentKind and summary default to 'TEXT' and ''.
        db.execSQL("CREATE TABLE IF NOT EXISTS `scans` (`id` TEXT NOT NULL, `text` TEXT NOT NULL, `rawBytes` BLOB, `format` TEXT NOT NULL, `binary` INTEGER NOT NULL, `symbologyIdentifier` TEXT, `scannedAt` INTEGER NOT NULL, `sessionId` TEXT, `note` TEXT NOT NULL, `favorite` INTEGER NOT NULL, `contentKind` TEXT NOT NULL DEFAULT 'TEXT', `summary` TEXT NOT NULL DEFAULT '', `deletedAt` INTEGER DEFAULT NULL, `deletedOrder` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
        // The column order follows the live history query: filter on deletedAt, order by scannedAt
        // and then id.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_scans_deletedAt_scannedAt_id` ON `scans` (`deletedAt`, `scannedAt`, `id`)");
        // These columns follow the trash ordering by deletedOrder.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_scans_deletedOrder_id_deletedAt` ON `scans` (`deletedOrder`, `id`, `deletedAt`)");
        // This covers the favourite counts, which filter on deletedAt and favorite.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_scans_deletedAt_favorite` ON `scans` (`deletedAt`, `favorite`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps room_master_table at a single row holding the
        // current hash.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[]{openDelegate.identityHash});
    }

    @Override
    public ScanDao scanDao() {
        return dao;
    }

    /** ScanDao on this database: writes run in a transaction. */
    public static final class Dao implements ScanDao {
        /** A list row as ScanDatabaseTask kind 0 reads it; ?1-?4 take the title's labels. */
        static final String ROW = "SELECT id, format, scannedAt, favorite, contentKind, substr(CASE WHEN summary != '' THEN summary WHEN substr(text, 1, 5) = ? OR contentKind = ? THEN ? WHEN binary != 0 THEN ? ELSE text END, 1, 500) AS title, substr(note, 1, 500) AS note, deletedAt, deletedOrder FROM scans";
        /**
         * Only live rows are stamped, so rows already in the trash keep their time and order.
         * Example: with a highest deletedOrder of 3, each row trashed by one statement gets 4. An
         * empty table gives COALESCE(NULL, 0) + 1 = 1.
         */
        static final String TRASH = "UPDATE scans SET deletedAt = ?, deletedOrder = (SELECT COALESCE(MAX(deletedOrder), 0) + 1 FROM scans) WHERE deletedAt IS NULL";

        public final RoomDatabase database;

        public Dao(RoomDatabase database) {
            this.database = database;
        }

        @Override
        public void insert(ScanRecord record) {
            ScanResult scan = record.scan;
            database.perform(false, true, connection -> {
                // deletedAt is NULL and deletedOrder is 0 in every insert, so replacing a trashed
                // id brings it back as a live row.
                DbStatement statement = ((DbConnection) connection).prepare("INSERT OR REPLACE INTO scans (id, text, rawBytes, format, binary, symbologyIdentifier, scannedAt, sessionId, note, favorite, contentKind, summary, deletedAt, deletedOrder) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, NULL, 0)");
                try {
                    statement.bindText(scan.id, 1);
                    statement.bindText(scan.text, 2);
                    // rawBytes, symbologyIdentifier and sessionId are the nullable columns, so
                    // each is bound as SQL NULL when absent. Every other column is NOT NULL.
                    if (scan.rawBytes == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindBlob(3, scan.rawBytes);
                    }
                    statement.bindText(scan.format, 4);
                    statement.bindInt(5, scan.isBinary ? 1 : 0);
                    if (scan.symbologyIdentifier == null) {
                        statement.bindNull(6);
                    } else {
                        statement.bindText(scan.symbologyIdentifier, 6);
                    }
                    statement.bindLong(7, scan.scannedAt);
                    if (scan.sessionId == null) {
                        statement.bindNull(8);
                    } else {
                        statement.bindText(scan.sessionId, 8);
                    }
                    statement.bindText(scan.note, 9);
                    statement.bindInt(10, scan.favorite ? 1 : 0);
                    statement.bindText(record.contentKind, 11);
                    statement.bindText(record.summary, 12);
                    statement.step();
                    return null;
                } finally {
                    statement.close();
                }
            });
        }

        @Override
        public void updateNote(String id, String note, boolean favorite) {
            database.perform(false, true, new ScanDatabaseTask(note, id, favorite));
        }

        @Override
        public List<TrashItem> search(boolean favoritesOnly, String contentKind, String query) {
            // Kind 0 of the task holds the search SQL and returns the row list, so the cast relies
            // on that kind.
            return (List<TrashItem>) database.perform(true, false, new ScanDatabaseTask(favoritesOnly, contentKind, query, (byte) 0));
        }

        @Override
        public List<TrashItem> history(int limit) {
            // id DESC breaks ties between equal scannedAt values, so the order is fixed from one
            // load to the next.
            return rows(ROW + " WHERE deletedAt IS NULL ORDER BY scannedAt DESC, id DESC LIMIT ?", limit);
        }

        @Override
        public List<TrashItem> trash(int limit) {
            // The newest trash operation comes first. Within one operation, where deletedOrder is
            // shared, rows fall back to scanned time and then id.
            return rows(ROW + " WHERE deletedAt IS NOT NULL ORDER BY deletedOrder DESC, scannedAt DESC, id DESC LIMIT ?", limit);
        }

        /**
         * Both callers' SQL starts with ROW, so parameters 1-4 are the title labels and parameter
         * 5 is the trailing LIMIT. The title is the summary if it is not empty. Otherwise it is
         * the third label if the text starts with "WIFI:" or the kind is WIFI, otherwise the
         * fourth label for binary scans, otherwise the text, cut to 500 characters. Example:
         * summary '' and text "WIFI:S:x;;" gives the third label.
         */
        List<TrashItem> rows(String sql, int limit) {
            return (List<TrashItem>) database.perform(true, false, connection -> {
                DbStatement statement = ((DbConnection) connection).prepare(sql);
                try {
                    statement.bindText("WIFI:", 1);
                    statement.bindText("WIFI", 2);
                    statement.bindText("Wi-Fi\u60c5\u5831", 3);
                    statement.bindText("\u30d0\u30a4\u30ca\u30ea\u30c7\u30fc\u30bf", 4);
                    statement.bindInt(5, limit);
                    ArrayList<TrashItem> list = new ArrayList<>();
                    while (statement.step()) {
                        // Column 7 is deletedAt, which is NULL for live rows. Testing isNull keeps
                        // that as null rather than 0.
                        Long deletedAt = statement.isNull(7) ? null : statement.getLong(7);
                        // The indexes follow ROW's select list: 0 id, 1 format, 2 scannedAt, 3
                        // favorite (any non-zero is true), 4 contentKind, 5 title, 6 note, 7
                        // deletedAt, 8 deletedOrder.
                        list.add(new TrashItem(statement.getText(0), statement.getText(1), statement.getLong(2), statement.getLong(3) != 0L,
                                statement.getText(4), statement.getText(5), statement.getText(6), deletedAt, statement.getLong(8)));
                    }
                    return list;
                } finally {
                    statement.close();
                }
            });
        }

        @Override
        public ScanResult find(String id) {
            return (ScanResult) database.perform(true, false, new ScanDbAction(id, (byte) 1));
        }

        @Override
        public boolean isFavorite(String id) {
            return (Boolean) database.perform(true, false, new ScanDbAction(id, (byte) 4));
        }

        @Override
        public long[] counts() {
            return (long[]) database.perform(true, false, connection -> {
                // The three scalar subqueries always yield exactly one row, even on an empty
                // table, so one step is enough. The counts come back in the order live, live
                // favourite, trashed.
                DbStatement statement = ((DbConnection) connection).prepare("SELECT (SELECT COUNT(*) FROM scans WHERE deletedAt IS NULL), (SELECT COUNT(*) FROM scans WHERE deletedAt IS NULL AND favorite = 1), (SELECT COUNT(*) FROM scans WHERE deletedAt IS NOT NULL)");
                try {
                    statement.step();
                    return new long[]{statement.getLong(0), statement.getLong(1), statement.getLong(2)};
                } finally {
                    statement.close();
                }
            });
        }

        @Override
        public void moveToTrash(String id, long deletedAt) {
            // The appended clause makes the id parameter 2. An id that is already trashed fails
            // deletedAt IS NULL, so the call leaves it unchanged.
            trashWhere(TRASH + " AND id = ?", deletedAt, id);
        }

        @Override
        public void moveAllToTrash(long deletedAt) {
            // The SQL has only parameter 1 here, which is why trashWhere binds the id only when it
            // is non-null.
            trashWhere(TRASH, deletedAt, null);
        }

        /** One trash operation: its rows share deletedAt and the next deletedOrder. */
        void trashWhere(String sql, long deletedAt, String id) {
            database.perform(false, true, connection -> {
                DbStatement statement = ((DbConnection) connection).prepare(sql);
                try {
                    statement.bindLong(1, deletedAt);
                    if (id != null) {
                        statement.bindText(id, 2);
                    }
                    statement.step();
                    return null;
                } finally {
                    statement.close();
                }
            });
        }

        @Override
        public void restore(String id) {
            // The SQL for restore and deleteForever lives in ScanDbAction, in kinds 2 and 3
            // respectively.
            database.perform(false, true, new ScanDbAction(id, (byte) 2));
        }

        @Override
        public void deleteForever(String id) {
            database.perform(false, true, new ScanDbAction(id, (byte) 3));
        }
    }
}
