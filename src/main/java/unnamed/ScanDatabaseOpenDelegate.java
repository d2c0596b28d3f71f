package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.builders.MapBuilder;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.text.StringsKt;
import net.ponj.qr.data.HistoryDatabase_Impl;

/**
 * Opens and checks the `scans` table of HistoryDatabase_Impl. On open it sets up the
 * modification log. Before migration it drops the room_fts_content_sync_ triggers. On validation
 * it compares the live schema with the expected one.
 */
public final class ScanDatabaseOpenDelegate extends OpenDelegate {
    public final HistoryDatabase_Impl database;

    public ScanDatabaseOpenDelegate(HistoryDatabase_Impl histdb_impl) {
        super(5, "8107a844da3bc4944cb155282490acbb", "6b040edc32613d1458275c8ed515867c");
        this.database = histdb_impl;
    }

    @Override
    public final void onOpen(SupportDatabase supportSQLiteDatabase) {
        RoomDatabase roomDatabase = this.database.getRoomDatabase();
        final InvalidationTracker invalidationTracker = roomDatabase.invalidationTracker;
        boolean queryOnly;
        // query_only is read first; on a read-only connection none of the setup below runs, since
        // the DROP and CREATE statements are writes.
        SqlCursor cursor = supportSQLiteDatabase.query("PRAGMA query_only");
        try {
            cursor.moveToNext();
            queryOnly = cursor.getBoolean(0);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                AutoCloseableKt.closeFinally(cursor, th);
            }
        }
        AutoCloseableKt.closeFinally(cursor, null);
        if (!queryOnly) {
            SqlUtils.execSQL(supportSQLiteDatabase, "PRAGMA temp_store = MEMORY");
            SqlUtils.execSQL(supportSQLiteDatabase, "PRAGMA recursive_triggers = 1");
            // The log table is dropped and recreated on every writable open, so its rows never
            // carry over from an earlier open.
            SqlUtils.execSQL(supportSQLiteDatabase, "DROP TABLE IF EXISTS room_table_modification_log");
            boolean multiInstance = invalidationTracker.multiInstance;
            // With multiInstance the log is a TEMP table; otherwise "TEMP" is removed from the
            // same statement, creating an ordinary table with the same columns.
            if (multiInstance) {
                SqlUtils.execSQL(supportSQLiteDatabase,
                        "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            } else {
                SqlUtils.execSQL(supportSQLiteDatabase,
                        StringsKt.replace("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)",
                                "TEMP", "", false));
            }
            // The flag is written under closeLock's ReentrantLock, which is released in finally so
            // an exception cannot leave it held.
            CloseLock closeLock = invalidationTracker.closeLock;
            ReentrantLock reentrantLock = closeLock.lock;
            reentrantLock.lock();
            try {
                closeLock.pendingRefresh = true;
            } finally {
                reentrantLock.unlock();
            }
        }
        // Only waits until no other thread holds the lock.
        synchronized (roomDatabase.transactionLock) {
        }
    }

    @Override
    public final void onPreMigrate(SupportDatabase supportSQLiteDatabase) {
        // All trigger names are collected and the cursor closed before any DROP runs, so the
        // schema is not altered while the query over sqlite_master is open.
        List triggerNames = CollectionsKt.createListBuilder();
        SqlCursor cursor = supportSQLiteDatabase.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (cursor.moveToNext()) {
                triggerNames.add(cursor.getString(0));
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                AutoCloseableKt.closeFinally(cursor, th);
            }
        }
        AutoCloseableKt.closeFinally(cursor, null);
        ListIterator<String> listIterator = CollectionsKt.build(triggerNames).listIterator(0);
        while (listIterator.hasNext()) {
            String next = listIterator.next();
            // The prefix check is case-sensitive; triggers without this prefix are left in place.
            if (StringsKt.startsWith(next, "room_fts_content_sync_", false)) {
                SqlUtils.execSQL(supportSQLiteDatabase, "DROP TRIGGER IF EXISTS ".concat(next));
            }
        }
    }

    @Override
    public final ValidationResult onValidateSchema(SupportDatabase supportSQLiteDatabase) {
        // The expected table has 14 columns, with id as the only primary key column at position 1.
        // Only contentKind, summary, deletedAt and deletedOrder declare defaults, given as SQL
        // literal text.
        Map mapBuilder = new LinkedHashMap();
        mapBuilder.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        mapBuilder.put("text", new ColumnInfo("text", "TEXT", true, 0, null, 1));
        mapBuilder.put("rawBytes", new ColumnInfo("rawBytes", "BLOB", false, 0, null, 1));
        mapBuilder.put("format", new ColumnInfo("format", "TEXT", true, 0, null, 1));
        mapBuilder.put("binary", new ColumnInfo("binary", "INTEGER", true, 0, null, 1));
        mapBuilder.put("symbologyIdentifier", new ColumnInfo("symbologyIdentifier", "TEXT", false, 0, null, 1));
        mapBuilder.put("scannedAt", new ColumnInfo("scannedAt", "INTEGER", true, 0, null, 1));
        mapBuilder.put("sessionId", new ColumnInfo("sessionId", "TEXT", false, 0, null, 1));
        mapBuilder.put("note", new ColumnInfo("note", "TEXT", true, 0, null, 1));
        mapBuilder.put("favorite", new ColumnInfo("favorite", "INTEGER", true, 0, null, 1));
        mapBuilder.put("contentKind", new ColumnInfo("contentKind", "TEXT", true, 0, "'TEXT'", 1));
        mapBuilder.put("summary", new ColumnInfo("summary", "TEXT", true, 0, "''", 1));
        mapBuilder.put("deletedAt", new ColumnInfo("deletedAt", "INTEGER", false, 0, "NULL", 1));
        mapBuilder.put("deletedOrder", new ColumnInfo("deletedOrder", "INTEGER", true, 0, "0", 1));
        // The first set holds the expected foreign keys and stays empty; the second holds three
        // non-unique, all-ascending indices.
        LinkedHashSet setBuilder = new LinkedHashSet();
        LinkedHashSet setBuilder2 = new LinkedHashSet();
        setBuilder2.add(new IndexInfo("index_scans_deletedAt_scannedAt_id", false, CollectionsKt.listOf(new String[]{"deletedAt", "scannedAt", "id"}), CollectionsKt.listOf(new String[]{"ASC", "ASC", "ASC"})));
        setBuilder2.add(new IndexInfo("index_scans_deletedOrder_id_deletedAt", false, CollectionsKt.listOf(new String[]{"deletedOrder", "id", "deletedAt"}), CollectionsKt.listOf(new String[]{"ASC", "ASC", "ASC"})));
        setBuilder2.add(new IndexInfo("index_scans_deletedAt_favorite", false, CollectionsKt.listOf(new String[]{"deletedAt", "favorite"}), CollectionsKt.listOf(new String[]{"ASC", "ASC"})));
        TableInfo tableInfo = new TableInfo(mapBuilder, setBuilder, setBuilder2);

        // Columns as they exist in the database.
        SqlCursor columnCursor = supportSQLiteDatabase.query("PRAGMA table_info(`scans`)");
        Map columns;
        try {
            // A table with no rows in table_info, including a table that does not exist, yields an
            // empty map, which cannot equal the expected 14 columns.
            if (!columnCursor.moveToNext()) {
                columns = MapsKt.emptyMap();
            } else {
                int nameIndex = CursorUtil.getColumnIndex(columnCursor, "name");
                int typeIndex = CursorUtil.getColumnIndex(columnCursor, "type");
                int notNullIndex = CursorUtil.getColumnIndex(columnCursor, "notnull");
                int primaryKeyIndex = CursorUtil.getColumnIndex(columnCursor, "pk");
                int defaultValueIndex = CursorUtil.getColumnIndex(columnCursor, "dflt_value");
                MapBuilder map = new MapBuilder();
                do {
                    String name = columnCursor.getString(nameIndex);
                    String type = columnCursor.getString(typeIndex);
                    // notnull is read as 0 or nonzero, and pk as the column's 1-based position in
                    // the primary key, or 0 when it is not part of it; a SQL NULL default stays
                    // null.
                    boolean notNull = columnCursor.getLong(notNullIndex) != 0L;
                    int primaryKeyPosition = (int) columnCursor.getLong(primaryKeyIndex);
                    String defaultValue = columnCursor.isNull(defaultValueIndex) ? null : columnCursor.getString(defaultValueIndex);
                    map.put(name, new ColumnInfo(name, type, notNull, primaryKeyPosition, defaultValue, 2));
                } while (columnCursor.moveToNext());
                columns = map.build();
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                AutoCloseableKt.closeFinally(columnCursor, th);
            }
        }
        AutoCloseableKt.closeFinally(columnCursor, null);

        SqlCursor foreignKeyCursor = supportSQLiteDatabase.query("PRAGMA foreign_key_list(`scans`)");
        Set foreignKeys;
        try {
            int idIndex = CursorUtil.getColumnIndex(foreignKeyCursor, "id");
            int seqIndex = CursorUtil.getColumnIndex(foreignKeyCursor, "seq");
            int tableIndex = CursorUtil.getColumnIndex(foreignKeyCursor, "table");
            int onDeleteIndex = CursorUtil.getColumnIndex(foreignKeyCursor, "on_delete");
            int onUpdateIndex = CursorUtil.getColumnIndex(foreignKeyCursor, "on_update");
            // All rows are read once into foreignKeyRows, then the cursor is rewound and walked
            // again, so each key can collect its columns from the full list.
            Iterable foreignKeyRows = CursorUtil.readForeignKeyColumns(foreignKeyCursor);
            foreignKeyCursor.reset();
            ObjectHashSet readForeignKeys = new ObjectHashSet();
            while (foreignKeyCursor.moveToNext()) {
                // Only a row with seq 0 starts a key, and its columns come from every row sharing
                // its id. For example, rows with id 0 and seq 0 and 1 give one ForeignKey with two
                // from columns and two to columns, in row order.
                if (foreignKeyCursor.getLong(seqIndex) == 0L) {
                    int id = (int) foreignKeyCursor.getLong(idIndex);
                    ArrayList fromColumns = new ArrayList();
                    ArrayList toColumns = new ArrayList();
                    ArrayList matchingRows = new ArrayList();
                    for (Object row : foreignKeyRows) {
                        if (((ForeignKeyRow) row).id == id) {
                            matchingRows.add(row);
                        }
                    }
                    int size = matchingRows.size();
                    for (int i = 0; i < size; i++) {
                        ForeignKeyRow foreignKeyRow = (ForeignKeyRow) matchingRows.get(i);
                        fromColumns.add(foreignKeyRow.fromColumn);
                        toColumns.add(foreignKeyRow.toColumn);
                    }
                    readForeignKeys.add(new ForeignKey(foreignKeyCursor.getString(tableIndex), foreignKeyCursor.getString(onDeleteIndex), foreignKeyCursor.getString(onUpdateIndex), fromColumns, toColumns));
                }
            }
            foreignKeys = CollectionsKt.toSet(readForeignKeys);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                AutoCloseableKt.closeFinally(foreignKeyCursor, th);
            }
        }
        AutoCloseableKt.closeFinally(foreignKeyCursor, null);

        // Indices stay null when they cannot be read completely.
        SqlCursor indexCursor = supportSQLiteDatabase.query("PRAGMA index_list(`scans`)");
        Set indices;
        try {
            int nameIndex = CursorUtil.getColumnIndex(indexCursor, "name");
            int originIndex = CursorUtil.getColumnIndex(indexCursor, "origin");
            int uniqueIndex = CursorUtil.getColumnIndex(indexCursor, "unique");
            // If the cursor lacks the name, origin or unique column, indices become null rather
            // than an empty set.
            if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
                indices = null;
            } else {
                ObjectHashSet readIndices = new ObjectHashSet();
                boolean complete = true;
                while (indexCursor.moveToNext()) {
                    // Only origin "c", indexes made by CREATE INDEX, are compared; those SQLite
                    // creates for UNIQUE or PRIMARY KEY constraints are skipped.
                    if (!"c".equals(indexCursor.getString(originIndex))) {
                        continue;
                    }
                    // An index counts as unique only when the unique column is exactly 1.
                    IndexInfo indexInfo = CursorUtil.readIndex(supportSQLiteDatabase, indexCursor.getString(nameIndex), indexCursor.getLong(uniqueIndex) == 1L);
                    if (indexInfo == null) {
                        complete = false;
                        break;
                    }
                    readIndices.add(indexInfo);
                }
                indices = complete ? CollectionsKt.toSet(readIndices) : null;
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                AutoCloseableKt.closeFinally(indexCursor, th);
            }
        }
        AutoCloseableKt.closeFinally(indexCursor, null);

        TableInfo tableInfoRead = new TableInfo(columns, foreignKeys, indices);
        // TableInfo.equals decides the match; on failure the message holds both descriptions, and
        // on success the result carries no message.
        if (!tableInfo.equals(tableInfoRead)) {
            return new ValidationResult("scans(net.ponj.qr.data.ScanRecord).\n Expected:\n" + tableInfo + "\n Found:\n" + tableInfoRead, false);
        }
        return new ValidationResult(null, true);
    }
}
