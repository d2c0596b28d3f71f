/*
 * Checks the scan DAO against the application's own SQLite file under Robolectric: listing order,
 * search by text, note, kind and favourite, note and favourite edits, the trash cycle, CSV export,
 * and refusal of a file whose schema differs. setUp takes the DAO from the application's database
 * and tearDown closes that database. Rows are written through save, which fixes the format to
 * QR_CODE and leaves the series and byte fields empty. Export goes through a content URI whose
 * output stream is registered with the shadow resolver.
 */
package net.ponj.qr.data;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import net.ponj.qr.ReaderApplication;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.Continuation;
import unnamed.Coroutines;
import unnamed.ExportTarget;
import unnamed.HistoryCsvExporter;
import unnamed.PendingRestore;
import unnamed.QueryFilter;
import unnamed.ScanResult;
import unnamed.ScanScope;
import unnamed.TrashItem;

/** The history jobs on the application's own SQLite file: save, list, search, edit, trash, export, open. */
@RunWith(RobolectricTestRunner.class)
public class HistoryDatabaseTest {
    private ReaderApplication app;
    private ScanDao dao;

    @Before
    public void setUp() {
        app = (ReaderApplication) RuntimeEnvironment.getApplication();
        dao = app.database.scanDao();
    }

    @After
    public void tearDown() {
        app.database.close();
    }

    /**
     * The ScanResult is built with kind TEXT, yet find reads back the record's kind, as the note
     * test checks for URL.
     */
    private void save(String id, String text, long at, String note, boolean favorite, String kind) {
        dao.insert(new ScanRecord(new ScanResult(id, text, null, "QR_CODE", false, null, at, null, note, favorite, "TEXT", "", null, 0L), kind, ""));
    }

    /**
     * Keeps only the ids, in their order, so assertions compare list order directly.
     */
    private static List<String> ids(List<TrashItem> items) {
        List<String> ids = new ArrayList<>();
        for (TrashItem item : items) {
            ids.add(item.id);
        }
        return ids;
    }

    @Test
    public void savedScansAreListedNewestFirstAndSearched() {
        save("a", "https://example.com", 1000L, "", true, "URL");
        save("b", "WIFI:S:home;;", 2000L, "kitchen", false, "WIFI");

        // With empty kind and query and no favourite filter, every live row comes back newest
        // first: "b" at 2000 before "a" at 1000.
        assertEquals(List.of("b", "a"), ids(dao.search(false, "", "")));
        // The argument is a limit: 1 keeps only the newest row.
        assertEquals(List.of("b"), ids(dao.history(1)));
        assertEquals("Wi-Fi情報", dao.search(false, "", "").get(0).title);
        assertEquals(List.of("a"), ids(dao.search(false, "", "example")));
        assertEquals(List.of("b"), ids(dao.search(false, "", "kitchen")));
        assertEquals(List.of("a"), ids(dao.search(true, "", "")));
        assertEquals(List.of("b"), ids(dao.search(false, "WIFI", "")));
        // Three totals: here 2 rows, 1 favourite and 0 in the trash; the trash test ends with {0,
        // 0, 2} once two rows lie trashed.
        assertArrayEquals(new long[]{2, 1, 0}, dao.counts());
    }

    @Test
    public void noteAndFavouriteChangeIsReadBack() {
        save("a", "https://example.com", 1000L, "", false, "URL");

        dao.updateNote("a", "desk", true);
        ScanResult read = dao.find("a");
        assertEquals("desk", read.note);
        assertTrue(read.favorite);
        assertEquals("URL", read.contentKind);
        assertTrue(dao.isFavorite("a"));
        dao.updateNote("a", "", false);
        assertFalse(dao.isFavorite("a"));
    }

    @Test
    public void trashRestoreAndDeleteForever() {
        save("a", "one", 1000L, "", true, "TEXT");
        save("b", "two", 2000L, "", false, "TEXT");
        save("c", "three", 3000L, "", false, "TEXT");

        dao.moveToTrash("b", 5000L);
        assertEquals(List.of("c", "a"), ids(dao.search(false, "", "")));
        // The trash row keeps the time passed to moveToTrash as its deletedAt.
        assertEquals(Long.valueOf(5000L), dao.trash(100).get(0).deletedAt);
        assertNull(dao.find("b"));
        // "a" is not in the trash, so deleteForever leaves it; only trashed rows are removed for
        // good.
        dao.deleteForever("a");
        assertNotNull(dao.find("a"));
        dao.restore("b");
        assertEquals(List.of("c", "b", "a"), ids(dao.search(false, "", "")));

        // Trashing all keeps newest-first order in the trash list as well.
        dao.moveAllToTrash(7000L);
        assertEquals(List.of("c", "b", "a"), ids(dao.trash(100)));
        dao.deleteForever("b");
        assertEquals(List.of("c", "a"), ids(dao.trash(100)));
        assertArrayEquals(new long[]{0, 0, 2}, dao.counts());
    }

    /** Exports into a picked document, as the create-document launcher gives one. */
    private String export(PendingRestore request) {
        // The buffer registered for this URI receives whatever the exporter writes through the
        // resolver, and is read back as UTF-8.
        Uri document = Uri.parse("content://documents/export.csv");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        shadowOf(app.getContentResolver()).registerOutputStream(document, out);
        HistoryCsvExporter exporter = new HistoryCsvExporter(() -> app.database, null);
        // exportScans is a suspend function; runBlocking calls it with the coroutine's
        // continuation, passed through raw Function2 and Continuation types.
        Coroutines.runBlocking((Function2) (scope, cont) -> exporter.exportScans(request, new ExportTarget(app, document), (Continuation) cont));
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    @Test
    public void csvExportWritesEachScope() {
        dao.insert(new ScanRecord(new ScanResult("a", "https://example.com", new byte[]{1, 2, 3}, "QR_CODE", false, null, 1000L, "s1", "desk, \"top\"", true, "URL", "", null, 0L), "URL", ""));
        save("b", "hello", 2000L, "", false, "TEXT");
        // The header begins with a byte order mark, and every line ends with CRLF.
        String header = "\uFEFFid,日時,形式,内容,メモ,お気に入り,連続読取ID,原文UTF8_Base64,元バイト列_Base64\r\n";
        // Row "a" without its id and time: the note holding a comma and quotes is wrapped in
        // quotes with inner quotes doubled, the favourite is 1, the series is s1, then two Base64
        // columns, the last for the bytes 1, 2, 3.
        String rowA = ",QR_CODE,https://example.com,\"desk, \"\"top\"\"\",1,s1,aHR0cHM6Ly9leGFtcGxlLmNvbQ==,AQID\r\n";

        // ALL writes every row newest first, so "b" follows the header and "a" ends the file, with
        // "b"'s empty note, 0 and empty byte column in between.
        String all = export(new PendingRestore(ScanScope.ALL, new QueryFilter("", "", false), List.of()));
        assertTrue(all.startsWith(header + "b,"));
        assertTrue(all.contains(",QR_CODE,hello,,0,,aGVsbG8=,\r\na,"));
        assertTrue(all.endsWith(rowA));

        // Only "a" matches query, kind and favourite together; a query matching nothing leaves
        // just the header.
        String filtered = export(new PendingRestore(ScanScope.FILTERED, new QueryFilter("example", "URL", true), List.of()));
        assertTrue(filtered.startsWith(header + "a,"));
        assertTrue(filtered.endsWith(rowA));
        assertEquals(header, export(new PendingRestore(ScanScope.FILTERED, new QueryFilter("nothing", "", false), List.of())));

        // A duplicated id still gives a file that starts and ends with "a"'s row; an empty
        // selection gives only the header.
        String selected = export(new PendingRestore(ScanScope.SELECTED, new QueryFilter("", "", false), List.of("a", "a")));
        assertTrue(selected.startsWith(header + "a,"));
        assertTrue(selected.endsWith(rowA));
        assertEquals(header, export(new PendingRestore(ScanScope.SELECTED, new QueryFilter("", "", false), List.of())));
    }

    @Test
    public void databaseWithAnotherSchemaIsRefused() {
        // The app's own file, reopened without room_master_table, passes the delegate's check.
        dao.counts();
        app.database.close();
        // Room's room_master_table is dropped from the closed file; reopening through open still
        // works and reads zero counts, as no rows were saved in this test.
        SQLiteDatabase raw = SQLiteDatabase.openDatabase(app.getDatabasePath(HistoryDatabase.NAME).getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        raw.execSQL("DROP TABLE room_master_table");
        raw.close();
        HistoryDatabase reopened = HistoryDatabase.open(app);
        assertArrayEquals(new long[3], reopened.scanDao().counts());
        reopened.close();

        // A separate file holds a two-column scans table and a set user version; opened through
        // the generated implementation, the first query fails the schema check with
        // IllegalStateException naming scans.
        raw = SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("other.db"), null);
        raw.execSQL("CREATE TABLE scans (id TEXT NOT NULL, text TEXT NOT NULL, PRIMARY KEY(id))");
        raw.setVersion(5);
        raw.close();
        HistoryDatabase other = new HistoryDatabase_Impl(app, "other.db");
        IllegalStateException refused = assertThrows(IllegalStateException.class, () -> other.scanDao().counts());
        assertTrue(refused.getMessage(), refused.getMessage().startsWith("Pre-packaged database has an invalid schema: scans(net.ponj.qr.data.ScanRecord).\n Expected:"));
    }
}
