/*
 * Runs MainActivity's live scan with CameraHolder filming a PNG written here, then checks the view
 * model's state, the database and the host's dump. scan waits for the view model's settings,
 * installs new ones with auto-save on and the guide as given, sets CameraHolder.picture and waits
 * until the settings are in effect, a camera is current and the state's generation is pending.
 * await advances the main looper's clock and sleeps in turns, since frames arrive in real time.
 * noPicture clears the static picture after each test so it does not carry into the next.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import net.ponj.qr.MainActivity;
import net.ponj.qr.ReaderApplication;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The live scan: MainActivity's scan screen binds the camera stand-in, which films a picture into ScanFrameAnalyzer. */
@RunWith(RobolectricTestRunner.class)
public class CameraScanTest {
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();
    /**
     * Built in the field initialiser, so each test gets its own activity, set up before its body
     * runs.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final ScanViewModel vm = activity.viewModel;

    @After
    public void noPicture() {
        CameraHolder.picture = null;
    }

    private ItemState state() {
        return (ItemState) vm.uiState.getValue();
    }

    /** Runs Main and the clock in 50 ms steps, while the camera films in real time, until condition holds. */
    private static boolean await(BooleanSupplier condition) {
        // At most 600 rounds of 50 ms looper time plus 10 ms real sleep: about 30 s on the looper
        // clock before the last check decides.
        for (int i = 0; i < 600 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return condition.getAsBoolean();
    }

    /** A white 480x640 picture with a 120 px QR code of text at (x, y). */
    private File picture(String text, int x, int y) throws Exception {
        return picture(text, x, y, 0xffffff);
    }

    private File picture(String text, int x, int y, int background) throws Exception {
        BufferedImage image = new BufferedImage(480, 640, BufferedImage.TYPE_INT_RGB);
        // Fills every pixel with the background; only dark modules are painted over it.
        for (int j = 0; j < 640; j++) for (int i = 0; i < 480; i++) image.setRGB(i, j, background);
        if (text != null) {
            // The 120 px size includes the writer's default quiet zone.
            BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 120, 120);
            for (int j = 0; j < 120; j++) for (int i = 0; i < 120; i++) if (m.get(i, j)) image.setRGB(x + i, y + j, 0);
        }
        File file = folder.newFile();
        ImageIO.write(image, "png", file);
        return file;
    }

    /** Auto-save on, the guide as given, the camera filming picture. */
    private void scan(File picture, boolean useGuide) {
        // Settings must have loaded before they are replaced, or the loaded value could overwrite
        // the new one.
        assertTrue(await(() -> vm.selectionFlow.getValue() != null));
        ExportState settings = new ExportState(BarcodeFormatFilter.Auto, true, useGuide, false);
        vm.setSelection(settings);
        CameraHolder.picture = picture;
        // All three conditions must hold together before the test goes on.
        assertTrue(await(() -> settings.equals(vm.selectionFlow.getValue()) && CameraHolder.current != null
                && vm.generationGuard.isPending(state().generation)));
    }

    @Test
    public void qrPictureOpensItsResultAndAutoSaveKeepsIt() throws Exception {
        // The code at (180, 260) is centred in the 480 by 640 frame: 180 + 60 = 240 and 260 + 60 =
        // 320.
        scan(picture("https://example.com/camera", 180, 260), false);
        assertTrue(await(() -> state().saveStatus == SaveStatus.SAVED));
        assertEquals(ScreenMode.RESULT, state().mode);
        assertEquals("https://example.com/camera", state().result.text);
        ReaderApplication app = (ReaderApplication) activity.getApplication();
        assertEquals("https://example.com/camera", app.database.scanDao().find(state().result.id).text);
        // The result's thumbnail is the code cut out of the frame (SwitchTask 8, Reducer).
        assertTrue(await(() -> state().bitmap != null));
        android.graphics.Bitmap thumbnail = state().bitmap;
        // About the drawn 120 px: wider than 60, at most 130, and square within 2 px.
        assertTrue(thumbnail.getWidth() > 60 && thumbnail.getWidth() <= 130 && Math.abs(thumbnail.getWidth() - thumbnail.getHeight()) <= 2);
        int[] row = new int[thumbnail.getWidth()];
        // One row an eighth of the way down must hold both dark (blue byte under 64) and light
        // (over 192) pixels, so the crop holds modules, not just background.
        thumbnail.getPixels(row, 0, row.length, 0, thumbnail.getHeight() / 8, row.length, 1);
        assertTrue(java.util.Arrays.stream(row).anyMatch(p -> (p & 0xff) < 64) && java.util.Arrays.stream(row).anyMatch(p -> (p & 0xff) > 192));
    }

    @Test
    public void pictureWithoutCodeKeepsScanningAndRefocusesAtTheCentreWithItsRing() throws Exception {
        scan(picture(null, 0, 0), false);
        assertTrue(await(() -> CameraHolder.current.meteringRequests > 0));
        assertEquals(ScreenMode.SCAN, state().mode);
        // With no code found, the metering point is the frame's centre, 0.5 by 0.5.
        assertEquals(0.5f, CameraHolder.current.lastMeteringRequest.point.x, 0f);
        assertEquals(0.5f, CameraHolder.current.lastMeteringRequest.point.y, 0f);
        // The ring, 48 px, centred on the preview's centre, until its 2.5 s are up.
        int w = activity.host.getWidth();
        int h = activity.host.getHeight();
        // A 48 px ring centred on the host: its top-left lies 24 px up and left of the centre.
        String ring = "circle " + (w / 2f - 24) + "," + (h / 2f - 24) + " 48.0,48.0";
        assertTrue(activity.host.dump(), activity.host.dump().contains(ring));
        assertTrue(await(() -> !activity.host.dump().contains("circle")));
    }

    @Test
    public void withTheGuideOnlyACodeInsideItIsTaken() throws Exception {
        // At (180, 20) the code sits near the top of the frame, above the guide; (180, 260) later
        // puts it in the centre.
        scan(picture("outside the guide", 180, 20), true);
        long session = state().generation;
        CameraHolder camera = CameraHolder.current;
        // Two refocuses (1.5 s and 3 s in) without a result: the code above the guide is not taken.
        assertTrue(await(() -> camera.meteringRequests >= 2));
        assertEquals(ScreenMode.SCAN, state().mode);
        // The generation stays the same while nothing is taken.
        assertEquals(session, state().generation);
        CameraHolder.picture = picture("inside the guide", 180, 260);
        assertTrue(await(() -> state().mode == ScreenMode.RESULT));
        assertEquals("inside the guide", state().result.text);
    }

    @Test
    public void inTheDarkTheTorchIsHintedAndKeptByTheCameraAndZoomStaysBetweenOneAndSix() throws Exception {
        // A dark grey picture with no code makes the screen show the darkness hint.
        scan(picture(null, 0, 0, 0x141414), false);
        assertTrue(await(() -> activity.host.dump().contains("(暗い場所です)")));
        activity.host.tap("torch");
        assertTrue(CameraHolder.current.torchOn());
        assertTrue(activity.host.dump().contains("ライト オン"));
        activity.host.tap("torch");
        assertEquals(false, CameraHolder.current.torchOn());

        // Zoom is clamped: 8 becomes 6 and 0.5 becomes 1, in both the state and the camera's
        // ratio.
        activity.host.type("zoom", "8");
        assertEquals(6f, state().zoom, 0f);
        assertEquals(6f, CameraHolder.current.zoomRatio(), 0f);
        activity.host.type("zoom", "0.5");
        assertEquals(1f, state().zoom, 0f);
        assertEquals(1f, CameraHolder.current.zoomRatio(), 0f);
    }
}
