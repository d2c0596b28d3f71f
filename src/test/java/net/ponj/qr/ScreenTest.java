/*
 * Drives MainActivity through the StartApp harness with the same action lines a person would type,
 * then checks both the dumped node tree and the view model's screen mode. act performs one action,
 * lets the looper settle and returns the fresh dump. save writes rows straight into the
 * application's database before start is called, so the history screen finds them already there.
 */
package net.ponj.qr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.ponj.qr.data.ScanRecord;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ItemState;
import unnamed.ScanResult;
import unnamed.ScreenMode;

/** The screens driven through MainActivity as the start command drives them: start, history, licence. */
@RunWith(RobolectricTestRunner.class)
public class ScreenTest {
    private final StartApp app = new StartApp();

    /**
     * Settling after the action matters because work posted to the main looper only shows in the
     * dump once the looper has run.
     */
    private String act(String action) {
        app.act(action);
        app.settle();
        return app.host().dump();
    }

    /**
     * The view model's state is read as an ItemState; its mode tells which screen is showing,
     * independently of the dump.
     */
    private ScreenMode mode() {
        return ((ItemState) app.vm().uiState.getValue()).mode;
    }

    /**
     * Rows get kind TEXT and an empty note; the time orders the list, so "c" at 3000 is the
     * newest.
     */
    private void save(String id, String text, boolean favorite, long at) {
        ((ReaderApplication) org.robolectric.RuntimeEnvironment.getApplication()).database.scanDao()
                .insert(new ScanRecord(new ScanResult(id, text, null, "QR_CODE", false, null, at, null, "", favorite, "TEXT", "", null, 0L), "TEXT", ""));
    }

    @Test
    public void startShowsTheScanScreen() {
        app.start();
        String screen = app.host().dump();
        assertTrue(screen, screen.contains("CameraPreview") && screen.contains("Button #pick-image"));
        assertEquals(ScreenMode.SCAN, mode());
        assertFalse("back on the scan screen leaves the app", app.host().back());
    }

    @Test
    public void historyListsSearchesFiltersAndOpens() {
        save("a", "coffee beans", false, 1000L);
        save("b", "green tea", true, 2000L);
        save("c", "coffee mug", true, 3000L);
        app.start();
        String list = act("tap open-history");
        // "b" and "c" are favourites, so at least one favourite row shows the star label.
        assertTrue(list, list.contains("\"coffee beans\"") && list.contains("\"green tea\"") && list.contains("\"★\u3000テキスト\""));
        list = act("type history-search coffee");
        // The search "coffee" matches "a" and "c" but not "b".
        assertTrue(list, list.contains("\"coffee mug\"") && list.contains("\"coffee beans\"") && !list.contains("green tea"));
        list = act("tap history-favorites");
        // The favourites filter on top of the coffee search leaves only "c", so the following tap
        // on 開く opens that row.
        assertTrue(list, list.contains("\"coffee mug\"") && !list.contains("coffee beans"));
        String detail = act("tap 開く");
        assertEquals(ScreenMode.DETAIL, mode());
        assertTrue(detail, detail.contains("Text \"履歴の詳細\"") && detail.contains("Text \"coffee mug\" #result-text") && detail.contains("Text \"履歴に保存済み\""));
        act("tap back");
        assertEquals("the detail's top bar leads back to the history", ScreenMode.HISTORY, mode());
    }

    @Test
    public void licenceShowsTheApacheText() {
        app.start();
        act("tap open-settings");
        assertEquals(ScreenMode.SETTINGS, mode());
        act("tap オープンソースライセンス");
        assertTrue(app.host().find("閉じる") != null);
        // The licence text is found by position in the tree (first child, its second child, that
        // one's second child); a layout change moves it.
        String text = app.host().tree().children.get(0).children.get(1).children.get(1).text;
        assertTrue(text, text.contains("Apache License") && text.contains("Version 2.0, January 2004"));
        // The first back closes the licence view, the second leaves settings for the scan screen.
        act("back");
        assertTrue(app.host().find("閉じる") == null);
        act("back");
        assertEquals(ScreenMode.SCAN, mode());
    }
}
