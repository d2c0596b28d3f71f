/*
 * UI tests that drive MainActivity through StartApp. act sends a textual action such as tap, type,
 * back, pick-image, camera or save-document; settle lets pending work finish; and host().dump()
 * renders the screen as text for the assertions to search. Pictures are real PNG files with QR
 * codes encoded by ZXing, so image decoding runs end to end. History rows are seeded straight into
 * the DAO. restart is used to check that notes, favourites and settings persist.
 */
package net.ponj.qr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import net.ponj.qr.data.ScanDao;
import net.ponj.qr.data.ScanRecord;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import unnamed.CameraHolder;
import unnamed.ItemState;
import unnamed.ScanResult;

/** The image, camera, result, history, trash and settings actions driven as a person would through MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class ScreenActionsTest {
    /**
     * The folder holds the generated pictures and the export file, and is removed after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private final StartApp app = new StartApp();
    private final ScanDao dao = ((ReaderApplication) RuntimeEnvironment.getApplication()).database.scanDao();

    /**
     * Every action is followed by settle, so the returned dump shows the screen after its work has
     * finished.
     */
    private String act(String action) {
        app.act(action);
        app.settle();
        return app.host().dump();
    }

    private void show(String text) {
        app.start();
        app.vm().showResult(new ScanResult(text, null, "QR_CODE", false, null), null);
        app.settle();
    }

    private void save(String id, String text) {
        dao.insert(new ScanRecord(new ScanResult(id, text, null, "QR_CODE", false, null, 1000L, null, "", false, "TEXT", "", null, 0L), "TEXT", ""));
    }

    /** A white PNG with a 200 px QR code of each text side by side (none: a picture with no code). */
    private File picture(String name, String... texts) throws Exception {
        // Example: two texts give 40 + 2 * 240 = 520 px. Each 200 px code sits at x = 40 + 240 * i
        // and y = 40, with 40 px of white between codes. No texts still gives a blank picture 280
        // px wide.
        int width = 40 + 240 * Math.max(1, texts.length);
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(width, 280, android.graphics.Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFFFFFFFF);
        for (int i = 0; i < texts.length; i++) {
            BitMatrix m = new QRCodeWriter().encode(texts[i], BarcodeFormat.QR_CODE, 200, 200);
            // Only dark modules are painted; the white background stands for the light ones.
            for (int x = 0; x < 200; x++) for (int y = 0; y < 200; y++) if (m.get(x, y)) bitmap.setPixel(40 + 240 * i + x, 40 + y, 0xFF000000);
        }
        File file = folder.newFile(name + ".png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Test
    public void aPictureSharedFromAnotherAppOpensItsCode() throws Exception {
        android.net.Uri uri = android.net.Uri.fromFile(picture("shared", "shared code"));
        // Starting with ACTION_SEND and the picture as EXTRA_STREAM opens the decoded code
        // directly; no pick step is needed.
        app.start(new android.content.Intent(android.content.Intent.ACTION_SEND).setType("image/png").putExtra(android.content.Intent.EXTRA_STREAM, uri));
        String shown = app.host().dump();
        assertTrue(shown, shown.contains("Text \"shared code\" #result-text"));
    }

    @Test
    public void pickedPicturesOpenTheirCodeOfferSeveralOrSayThereIsNone() throws Exception {
        app.start();
        act("tap pick-image");
        String wifi = act("pick-image " + picture("wifi", "WIFI:S:CafeNet;T:WPA;P:latte123;;"));
        assertTrue(wifi, wifi.contains("Text \"ネットワーク名: CafeNet\""));
        act("back");
        act("tap pick-image");
        String two = act("pick-image " + picture("two", "left code", "right code"));
        // A picture with two codes lists numbered candidates instead of opening one, and tapping
        // candidate 1 opens the right-hand code.
        assertTrue(two, two.contains("#image-candidate-0") && two.contains("#image-candidate-1") && two.contains("2. right code"));
        assertTrue(act("tap image-candidate-1").contains("Text \"right code\" #result-text"));
        act("back");
        act("tap pick-image");
        String none = act("pick-image " + picture("none"));
        assertTrue(none, none.contains("Snackbar \"この画像からコードが見つかりませんでした。\""));
        // Advancing the looper clock 4 seconds is enough for the snackbar to leave the screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertFalse("a message leaves after 4 seconds", app.host().dump().contains("Snackbar"));
    }

    @Test
    public void aScanRequestFromAnotherAppIsAnsweredWithTheCodeRead() throws Exception {
        // A SCAN request is answered by finishing with RESULT_OK and the decoded text in
        // SCAN_RESULT. The settings and guide visits before it check that the request survives
        // that navigation.
        app.start(new android.content.Intent("net.ponj.qr.SCAN"));
        act("tap open-settings");
        act("tap 読み取りガイド");
        act("back");
        try {
            act("camera " + picture("request", "requested code"));
        } finally {
            CameraHolder.picture = null;
        }
        Activity activity = (Activity) app.host().getContext();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("requested code", shadowOf(activity).getResultIntent().getStringExtra("SCAN_RESULT"));
    }

    @Test
    public void wifiResultShowsTheNetworkOpensInAnAppAndCopies() {
        show("WIFI:S:HomeNet;T:WPA;P:pw12345;;");
        assertTrue(app.host().dump(), app.host().dump().contains("Text \"ネットワーク名: HomeNet\""));
        // outside() is read once before the tap, so the later get(0) refers to the entry made by
        // result-open, and then the one made by result-copy.
        app.outside();
        act("tap result-open");
        assertTrue(app.outside().get(0).contains("android.settings.WIFI_ADD_NETWORKS"));
        act("tap result-copy");
        assertEquals("clipboard: WIFI:S:HomeNet;T:WPA;P:pw12345;;", app.outside().get(0));
    }

    @Test
    public void withoutAutoSaveTheResultIsSavedByHand() {
        app.start();
        act("tap open-settings");
        // This toggle turns auto-save off, so the next result waits to be saved by hand.
        act("tap 自動で履歴に保存");
        act("back");
        app.vm().showResult(new ScanResult("geo:35.681,139.767", null, "QR_CODE", false, null), null);
        app.settle();
        assertTrue(app.host().dump(), app.host().dump().contains("Text \"履歴には保存していません\""));
        String saved = act("tap 履歴に保存");
        assertTrue(saved, saved.contains("Text \"履歴に保存済み\""));
        // The stored row is looked up by the id of the result now shown.
        assertEquals("geo:35.681,139.767", dao.find(((ItemState) app.vm().uiState.getValue()).result.id).text);
    }

    @Test
    public void noteAndFavouriteAreKeptAcrossRestart() {
        show("https://example.com/desk");
        act("tap result-edit-memo");
        act("type memo-field desk lamp");
        act("tap memo-favorite");
        act("tap 保存");
        // The note and favourite are checked after restart, so they must come back from the
        // database, not from memory.
        app.restart();
        app.settle();
        assertTrue(app.host().dump(), app.host().dump().contains("Text \"★ お気に入り ・ desk lamp\" #result-note"));
    }

    @Test
    public void trashRestoreAndDeleteForever() {
        save("a", "alpha");
        save("b", "beta");
        app.start();
        act("tap open-history");
        act("tap history-select");
        // In select mode, tapping a row selects it; here only alpha is selected.
        act("tap alpha");
        act("tap history-trash-selected");
        String trash = act("tap history-trash");
        assertTrue(trash, trash.contains("Card #trash-a") && !trash.contains("beta"));
        act("tap restore-a");
        // Restoring clears deletedAt rather than creating a new row.
        assertTrue(dao.find("a").deletedAt == null);
        act("back");
        act("tap history-select");
        act("tap beta");
        act("tap history-trash-selected");
        act("tap history-trash");
        act("tap 削除");
        // Deleting needs a confirm; after it the trash is empty and b no longer exists in the DAO.
        String empty = act("tap confirm");
        assertTrue(empty, empty.contains("ゴミ箱は空です"));
        assertEquals(null, dao.find("b"));
    }

    @Test
    public void selectedRowsExportToTheChosenFile() throws Exception {
        save("a", "alpha");
        save("b", "beta");
        app.start();
        act("tap open-history");
        act("tap history-select");
        act("tap beta");
        act("tap history-export-selected");
        act("tap export-selected");
        File out = folder.newFile("history.csv");
        act("save-document " + out);
        String csv = new String(Files.readAllBytes(out.toPath()), "UTF-8");
        // The file starts with a byte-order mark before the header, and only the selected row b is
        // exported.
        assertTrue(csv, csv.startsWith("\uFEFFid,") && csv.contains("b,") && csv.contains(",beta,") && !csv.contains("alpha"));
    }

    @Test
    public void formatFilterIsKeptAcrossRestart() {
        app.start();
        act("tap open-settings");
        act("tap QRコードのみ");
        app.restart();
        app.settle();
        String settings = act("tap open-settings");
        // The restarted app shows the QR-only switch on and the barcode-only switch off, so the
        // filter choice was stored.
        assertTrue(settings, settings.contains("Switch #QRコードのみ [x]") && settings.contains("Switch #バーコードのみ [ ]"));
    }
}
