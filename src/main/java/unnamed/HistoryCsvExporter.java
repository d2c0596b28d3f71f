/*
 * Exports saved scans to a CSV file. exportScans runs an ExportTask on the background context.
 * buildQuery turns the request's scope and filter into a parameterized SQL query over scans that
 * are not deleted, newest first. writeCsv writes a header and then one row per query result inside
 * a database transaction, calling the monitor between rows.
 */
package unnamed;

import android.database.Cursor;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;

import net.ponj.qr.data.HistoryDatabase;

public final class HistoryCsvExporter {
    /**
     * Supplies the HistoryDatabase, which is fetched on each write rather than held.
     */
    public final Supplier databaseProvider;
    public final Dispatcher dispatcher;

    public HistoryCsvExporter(Supplier databaseProvider, Dispatcher dispatcher) {
        this.databaseProvider = databaseProvider;
        this.dispatcher = dispatcher;
    }

    public final Object exportScans(PendingRestore request, ExportTarget target, Continuation continuation) {
        // If the task suspends, the suspension marker is passed back; otherwise the caller gets
        // Unit.
        Object result = CoroutineRunner.runWithContext(ExecutionContexts.BACKGROUND, new ExportTask(this, request, target, null, (byte) 0), continuation);
        // Hand the suspension marker back to the caller unchanged.
        return result == CoroutineMarkers.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public static SqlQuery buildQuery(PendingRestore request) {
        ScanScope scope = request.scope;
        StringBuilder sb = new StringBuilder("SELECT id,scannedAt,format,text,binary,rawBytes,note,favorite,sessionId FROM scans WHERE deletedAt IS NULL");
        ArrayList args = new ArrayList();
        // Ordinal 0 adds no extra condition, so all non-deleted scans are selected; 1 applies the
        // filter; 2 restricts to the chosen ids; any other value reaches Unreachable.fail.
        int ordinal = scope.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                QueryFilter filter = request.filter;
                boolean favoritesOnly = filter.favoritesOnly;
                String query = filter.query;
                String contentKind = filter.contentKind;
                if (favoritesOnly) {
                    sb.append(" AND favorite = 1");
                }
                // Empty strings skip their clause, so an all-default filter with favoritesOnly
                // false matches the same rows as ordinal 0.
                if (contentKind.length() > 0) {
                    sb.append(" AND contentKind = ?");
                    args.add(contentKind);
                }
                // The query is a plain substring match through instr. For example, "abc" matches
                // if it appears in text, note, format or summary, and it adds four identical
                // arguments.
                if (query.length() > 0) {
                    sb.append(" AND (instr(text,?) > 0 OR instr(note,?) > 0 OR instr(format,?) > 0 OR instr(summary,?) > 0)");
                    // One argument for each instr() placeholder.
                    for (int i = 0; i < 4; i++) {
                        args.add(query);
                    }
                }
            } else if (ordinal != 2) {
                Unreachable.fail();
                return null;
            } else {
                // Converting to a set and back drops duplicate ids, so [5, 5, 7] becomes [5, 7].
                // The same list feeds both the joined IN text and the bound arguments, in the same
                // order.
                List ids = CollectionsKt.toList(CollectionsKt.toSet(request.selectedIds));
                sb.append(" AND id IN (");
                sb.append(CollectionsKt.joinToString(ids, ",", "", "", -1, "...", new SwitchLambda((byte) 26)));
                sb.append(")");
                args.addAll(ids);
            }
        }
        // Sorting by id breaks ties between scans that share a timestamp, which keeps the output
        // order repeatable.
        sb.append(" ORDER BY scannedAt DESC, id DESC");
        return new SqlQuery(sb.toString(), args.toArray(new Object[0]), (byte) 21);
    }

    public final void writeCsv(File file, PendingRestore request, ExportMonitor monitor) throws IOException {
        OutputStreamWriter outputStreamWriter = new OutputStreamWriter(new FileOutputStream(file), TextEncoding.CHARSET);
        BufferedWriter bufferedWriter = new BufferedWriter(outputStreamWriter, 8192);
        try {
            // The header starts with a byte-order mark, names nine columns and ends with CRLF.
            bufferedWriter.write("\ufeffid,\u65e5\u6642,\u5f62\u5f0f,\u5185\u5bb9,\u30e1\u30e2,\u304a\u6c17\u306b\u5165\u308a,\u9023\u7d9a\u8aad\u53d6ID,\u539f\u6587UTF8_Base64,\u5143\u30d0\u30a4\u30c8\u5217_Base64\r\n");
            // An empty selection produces a file with only the header line.
            if (!(request.scope == ScanScope.SELECTED && request.selectedIds.isEmpty())) {
                SqlQuery query = buildQuery(request);
                // The read runs inside a transaction on the writable database, so every row comes
                // from one consistent view.
                SupportDatabase database = ((HistoryDatabase) this.databaseProvider.get()).openHelper().getWritableDatabase();
                database.begin();
                try {
                    Cursor cursor = database.query(query);
                    try {
                        while (cursor.moveToNext()) {
                            // Called before each row, and once more after the last row at 131.
                            monitor.checkpoint();
                            String id = cursor.getString(0);
                            long scannedAt = cursor.getLong(1);
                            String format = cursor.getString(2);
                            String text = cursor.getString(3);
                            boolean binary = cursor.getInt(4) != 0;
                            // Column indices follow the SELECT list in buildQuery, so changing
                            // that column list requires renumbering these reads. SQL NULL in
                            // rawBytes or sessionId is kept as Java null.
                            byte[] rawBytes = cursor.isNull(5) ? null : cursor.getBlob(5);
                            String note = cursor.getString(6);
                            CsvWriter.writeRow(bufferedWriter, new ScanResult(id, text, rawBytes, format, binary, null, scannedAt, cursor.isNull(8) ? null : cursor.getString(8), note, cursor.getInt(7) != 0, 15392));
                        }
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            // Closes the cursor while keeping the original exception as the one
                            // thrown.
                            CloseableKt.closeFinally(cursor, th);
                        }
                    }
                    cursor.close();
                    monitor.checkpoint();
                    // Reached only if every row was written; on any exception end() runs without
                    // this call, and the transaction is rolled back.
                    database.markSuccessful();
                } finally {
                    database.end();
                }
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                // On failure the writer is closed without hiding the original exception.
                CloseableKt.closeFinally(bufferedWriter, th);
            }
        }
        // On success, closing flushes the 8192-character buffer to the file.
        bufferedWriter.close();
    }
}
