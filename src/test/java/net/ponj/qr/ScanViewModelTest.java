/*
 * Robolectric tests that drive ScanViewModel through a real MainActivity and the app's database
 * DAO. Each test seeds rows with save and calls view-model methods. It then polls with await,
 * which idles the main looper so that results posted back from IO work arrive, and asserts on
 * uiState, the flows, saved state or the DAO. Shared flows only compute while collected, so
 * subscribe first launches a collector in the view-model scope. The last two tests rebuild the
 * activity or restart the application to check what survives recreation and a restart.
 */
package net.ponj.qr;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import net.ponj.qr.data.ScanDao;
import net.ponj.qr.data.ScanRecord;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.BarcodeFormatFilter;
import unnamed.Continuation;
import unnamed.Counters;
import unnamed.ExportState;
import unnamed.Flow;
import unnamed.ItemState;
import unnamed.LaunchKt;
import unnamed.SaveStatus;
import unnamed.ScanResult;
import unnamed.ScanResults;
import unnamed.ScanScope;
import unnamed.ScanViewModel;
import unnamed.ScreenMode;
import unnamed.TrashItem;
import unnamed.ViewModelKt;

/** MainActivity's view model: auto-save, note and favourite, history flows, trash, CSV export, restore, settings. */
@RunWith(RobolectricTestRunner.class)
public class ScanViewModelTest {
    private final ReaderApplication app = (ReaderApplication) RuntimeEnvironment.getApplication();
    private final ScanDao dao = app.database.scanDao();
    /**
     * JUnit makes a new instance for each test, so every test method gets a freshly set-up
     * activity and a view model whose settings are already loaded.
     */
    private ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private ScanViewModel vm = started(controller);

    /** The activity's view model once its settings are loaded. */
    private static ScanViewModel started(ActivityController<MainActivity> controller) {
        ScanViewModel vm = controller.get().viewModel;
        // selectionFlow stays null until the stored settings are read, so no test starts before
        // the saved selection is known.
        await(() -> vm.selectionFlow.getValue() != null);
        return vm;
    }

    /** Runs the main looper until condition holds; IO work posts its results there. */
    private static void await(BooleanSupplier condition) {
        // At most 500 rounds of idle and a 10 ms sleep, about 5 seconds, before the final
        // assertion fails with "timed out".
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** Collects a shared flow, as a screen does, so that it runs. */
    private void subscribe(Flow flow) {
        // The collector returns Unit for every value; its only job is to keep the flow active so
        // its getValue reflects the filters.
        LaunchKt.launch(ViewModelKt.getViewModelScope(vm), null, null, (Function2) (scope, c) -> flow.collect((value, c2) -> Unit.INSTANCE, (Continuation) c), 3);
    }

    private ItemState state() {
        return (ItemState) vm.uiState.getValue();
    }

    private void save(String id, String text, long at, boolean favorite, String kind) {
        // Writes a record straight to the DAO with an empty note, bypassing the view model; kind
        // is used as both the result's and the record's content kind.
        dao.insert(new ScanRecord(new ScanResult(id, text, null, "QR_CODE", false, null, at, null, "", favorite, kind, "", null, 0L), kind, ""));
    }

    private static List<String> ids(List<TrashItem> rows) {
        return rows.stream().map(row -> row.id).collect(Collectors.toList());
    }

    @Test
    public void shownResultIsSavedWithAutoSaveNoteAndFavouriteAreKeptAndTheRecordOpens() {
        // With auto-save on by default, showing this scan stores it. The https text makes the
        // parsed kind URL.
        ScanResult scan = new ScanResult("https://example.com", null, "QR_CODE", false, null);
        vm.showResult(scan, null);
        await(() -> state().saveStatus == SaveStatus.SAVED);
        assertEquals(ScreenMode.RESULT, state().mode);
        assertEquals("URL", state().parsed.kind.name());
        assertEquals("https://example.com", dao.find(scan.id).text);

        // The wait covers both SAVED and the DAO's favourite flag, so the note and the favourite
        // have both reached the database before the note is read back.
        vm.updateResultText("desk", true, true);
        await(() -> state().saveStatus == SaveStatus.SAVED && dao.isFavorite(scan.id));
        assertEquals("desk", dao.find(scan.id).note);

        vm.setMode(ScreenMode.HISTORY);
        vm.openHistoryRecord(scan.id);
        await(() -> state().mode == ScreenMode.DETAIL && state().parsed != null);
        assertEquals("desk", state().result.note);
        assertEquals(SaveStatus.SAVED, state().saveStatus);

        // This selection turns auto-save off for later scans, which the DISABLED status and the
        // missing row confirm.
        vm.setSelection(new ExportState(BarcodeFormatFilter.Auto, false, true, false));
        ScanResult other = new ScanResult("plain", null, "QR_CODE", false, null);
        vm.showResult(other, null);
        await(() -> state().parsed != null);
        assertEquals(SaveStatus.DISABLED, state().saveStatus);
        assertNull(dao.find(other.id));
    }

    @Test
    public void filtersPagesAndTrashChangeTheFlows() {
        // 120 text rows plus u and f make 122 results, while historyFlow is awaited at 100, so the
        // history list stops short of all rows.
        for (int i = 0; i < 120; i++) {
            save("t" + i, "text " + i, 1000L + i, false, "TEXT");
        }
        save("u", "https://example.com", 5000L, false, "URL");
        save("f", "example note", 6000L, true, "TEXT");
        subscribe(vm.resultsFlow);
        subscribe(vm.historyFlow);
        subscribe(vm.favoritesFlow);
        await(() -> ((ScanResults) vm.resultsFlow.getValue()).items.size() == 122 && ((List) vm.historyFlow.getValue()).size() == 100);

        // Both u and f contain "example". f, scanned at 6000, comes before u at 5000, so the list
        // is newest first.
        vm.queryState.setValue("example");
        await(() -> ids(((ScanResults) vm.resultsFlow.getValue()).items).equals(List.of("f", "u")));
        // Adding the favourites filter leaves only f, the one row saved with favorite true.
        vm.favoritesState.setValue(true);
        await(() -> ids(((ScanResults) vm.resultsFlow.getValue()).items).equals(List.of("f")));
        vm.favoritesState.setValue(false);
        // favoritesState is reset first, so only the kind filter and the query apply, and only u
        // is a URL.
        vm.kindState.setValue("URL");
        await(() -> ids(((ScanResults) vm.resultsFlow.getValue()).items).equals(List.of("u")));

        vm.moveToTrash("u");
        // After u is trashed, first drops from 122 to 121 and third counts the one trashed row;
        // the result list is empty because the query and URL filter still apply.
        await(() -> ids((List<TrashItem>) vm.trashState.getValue()).equals(List.of("u")) && ((Counters) vm.favoritesFlow.getValue()).third == 1);
        assertTrue(((ScanResults) vm.resultsFlow.getValue()).items.isEmpty());
        assertEquals(121, ((Counters) vm.favoritesFlow.getValue()).first);
        vm.restore("u");
        await(() -> ((List) vm.trashState.getValue()).isEmpty());
        assertEquals("https://example.com", dao.find("u").text);
        // f has to be in the trash before deleteForever. The final counts 121, 0, 0 mean u is
        // back, f is gone and the trash is empty.
        vm.moveToTrash("f");
        vm.deleteForever("f");
        await(() -> ((Counters) vm.favoritesFlow.getValue()).second == 0 && ((List) vm.trashState.getValue()).isEmpty());
        assertArrayEquals(new long[]{121, 0, 0}, dao.counts());
    }

    @Test
    public void csvExportWritesThePickedDocument() {
        save("a", "alpha", 1000L, false, "TEXT");
        save("b", "beta", 2000L, false, "TEXT");
        // Only b matches "beta", so a FILTERED export must hold b's row and not alpha's.
        vm.queryState.setValue("beta");
        assertTrue(vm.startCsvExport(ScanScope.FILTERED, List.of()).endsWith(".csv"));
        Uri document = Uri.parse("content://documents/history.csv");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The picked document is backed by an in-memory stream, so the written CSV can be read
        // back from out.
        shadowOf(app.getContentResolver()).registerOutputStream(document, out);

        vm.finishCsvExport(document);
        // csvWriting is set before finishCsvExport returns and removed when the write ends, which
        // is what the await waits for.
        assertEquals(Boolean.TRUE, vm.savedState.get("csvWriting"));
        await(() -> vm.savedState.get("csvWriting") == null);
        String csv = new String(out.toByteArray(), StandardCharsets.UTF_8);
        // The header row ends in CRLF, so b's row starts right after "\r\n".
        assertTrue(csv, csv.contains("\r\nb,") && !csv.contains("alpha"));
        assertNull(vm.savedState.get("pendingCsv"));
        assertNull(state().error);
    }

    @Test
    public void recreationKeepsTheViewModelAndSavedStateBringsBackResultAndExport() {
        // A configuration change keeps the same view model instance.
        controller.recreate();
        assertSame(vm, controller.get().viewModel);

        vm.showResult(new ScanResult("kept", null, "QR_CODE", false, null), null);
        await(() -> state().saveStatus == SaveStatus.SAVED);
        vm.kindState.setValue("URL");
        vm.startCsvExport(ScanScope.FILTERED, List.of());
        // Setting csvWriting by hand makes the saved state look like an export that was cut off.
        // The restored view model reports this through the error checked at the end.
        vm.savedState.set("csvWriting", Boolean.TRUE);
        Bundle saved = new Bundle();
        // This is a full teardown that keeps the Bundle. The activity built from it gets a new
        // view model, restored from that Bundle, holding the shown result, the kind filter and the
        // pending export.
        controller.saveInstanceState(saved).pause().stop().destroy();

        ActivityController<MainActivity> restored = Robolectric.buildActivity(MainActivity.class).setup(saved);
        ScanViewModel again = started(restored);
        assertNotSame(vm, again);
        ItemState shown = (ItemState) again.uiState.getValue();
        assertEquals(ScreenMode.RESULT, shown.mode);
        assertEquals("kept", shown.result.text);
        assertEquals(SaveStatus.SAVED, shown.saveStatus);
        assertEquals("URL", again.kindState.getValue());
        assertEquals(ScanScope.FILTERED, again.pendingRestore.scope);
        assertEquals("CSVの書き出しが中断されました。もう一度書き出してください。", shown.error);
    }

    @Test
    public void settingsAreReadBackAfterARestart() {
        ExportState chosen = new ExportState(BarcodeFormatFilter.QrCodeOnly, false, false, true);
        vm.setSelection(chosen);
        // Waits until the settings store returns the chosen value, so the write has finished
        // before the application restarts.
        await(() -> {
            try {
                return chosen.equals(vm.getSettings().load());
            } catch (IOException e) {
                throw new AssertionError(e);
            }
        });
        // Destroying the activity and recreating the application drop the view model, so the next
        // one can only get the selection from the settings store.
        controller.pause().stop().destroy();
        app.onTerminate();
        app.onCreate();

        ScanViewModel next = started(Robolectric.buildActivity(MainActivity.class).setup());
        assertEquals(chosen, next.selectionFlow.getValue());
        // resolveFilter gives the loaded selection's format filter.
        assertEquals(BarcodeFormatFilter.QrCodeOnly, next.resolveFilter());
    }
}
