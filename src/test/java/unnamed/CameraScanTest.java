package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.common.BitMatrix;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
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
import org.robolectric.RuntimeEnvironment;

/** The live scan: the camera stand-in films a picture into ScanFrameAnalyzer, bound as the scan screen binds it. */
@RunWith(RobolectricTestRunner.class)
public class CameraScanTest {
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();
    private final Context context = RuntimeEnvironment.getApplication();
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final ScanViewModel vm = activity.viewModel;
    private ScanCamera scan;

    @After
    public void unbind() {
        if (scan != null) scan.unbind();
        CameraHolder.picture = null;
    }

    private ItemState state() {
        return (ItemState) vm.uiState.getValue();
    }

    /** Runs Main and the clock in 50 ms steps, while the camera films in real time, until condition holds. */
    private static boolean await(BooleanSupplier condition, int steps) {
        for (int i = 0; i < steps && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return condition.getAsBoolean();
    }

    /** A white 480x640 picture with a QR code of text at (x, y), 120 px wide. */
    private File picture(String name, String text, int x, int y) throws Exception {
        BufferedImage image = new BufferedImage(480, 640, BufferedImage.TYPE_INT_RGB);
        for (int j = 0; j < 640; j++) for (int i = 0; i < 480; i++) image.setRGB(i, j, 0xffffff);
        if (text != null) {
            BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 120, 120);
            for (int j = 0; j < 120; j++) for (int i = 0; i < 120; i++) if (m.get(i, j)) image.setRGB(x + i, y + j, 0);
        }
        File file = folder.newFile(name + ".png");
        ImageIO.write(image, "png", file);
        return file;
    }

    /** Settings as given, then the scan screen's camera bound on a 1080x1920 preview, filming picture. */
    private void scan(File picture, boolean useGuide) {
        assertTrue(await(() -> vm.selectionFlow.getValue() != null, 200));
        ExportState settings = new ExportState(BarcodeFormatFilter.Auto, true, useGuide, false);
        vm.setSelection(settings);
        assertTrue(await(() -> settings.equals(vm.selectionFlow.getValue()), 200));
        vm.resumeScan();
        CameraHolder.picture = picture;
        scan = new ScanCamera(activity, vm, activity.args,
                new ViewState(StateHelpers.mutableStateOf(null), StateHelpers.mutableStateOf(false),
                        StateHelpers.mutableStateOf(""), StateHelpers.mutableStateOf(null)));
        scan.preview.layout(0, 0, 1080, 1920);
        scan.bind();
        scan.session(state().generation);
    }

    @Test
    public void qrPictureOpensItsResultAndAutoSaveKeepsIt() throws Exception {
        scan(picture("qr", "https://example.com/camera", 180, 260), false);
        assertTrue(await(() -> state().saveStatus == SaveStatus.SAVED, 600));
        assertEquals(ScreenMode.RESULT, state().mode);
        assertEquals("https://example.com/camera", state().result.text);
        ReaderApplication app = (ReaderApplication) context;
        assertEquals("https://example.com/camera", app.database.scanDao().find(state().result.id).text);
    }

    @Test
    public void pictureWithoutCodeKeepsScanningAndRefocusesAtTheCentre() throws Exception {
        scan(picture("blank", null, 0, 0), false);
        assertTrue(await(() -> scan.camera.meteringRequests > 0, 600));
        assertEquals(ScreenMode.SCAN, state().mode);
        assertEquals(0.5f, scan.camera.lastMeteringRequest.point.x, 0f);
        assertEquals(0.5f, scan.camera.lastMeteringRequest.point.y, 0f);
    }

    @Test
    public void withTheGuideOnlyACodeInsideItIsTaken() throws Exception {
        scan(picture("outside", "outside the guide", 180, 20), true);
        assertTrue(await(() -> ((FrameEvent) scan.frameStateRef.get()).frameCount > 4, 600));
        assertEquals(ScreenMode.SCAN, state().mode);
        CameraHolder.picture = picture("inside", "inside the guide", 180, 260);
        assertTrue(await(() -> state().mode == ScreenMode.RESULT, 600));
        assertEquals("inside the guide", state().result.text);
    }

    @Test
    public void zoomStaysBetweenOneAndSix() throws Exception {
        scan(picture("zoom", null, 0, 0), false);
        // Binding reads the view model's zoom into the camera's range.
        assertEquals(1f, state().zoom, 0f);
        new LambdaFunction(vm, scan.camera, (byte) 6).invoke(8f);
        assertEquals(6f, state().zoom, 0f);
        assertEquals(6f, scan.camera.zoomRatio(), 0f);
        new LambdaFunction(vm, scan.camera, (byte) 6).invoke(0.5f);
        assertEquals(1f, state().zoom, 0f);
        assertEquals(1f, scan.camera.zoomRatio(), 0f);
    }

    @Test
    public void centreFocusReachesTheCameraAndItsRingShowsUntilItsTimeout() {
        CameraHolder camera = new CameraHolder();
        MeteringView preview = new MeteringView(context);
        preview.layout(0, 0, 1080, 1920);
        ViewState viewState = new ViewState(new SnapshotState(null), new SnapshotState(false), new SnapshotState(""), new SnapshotState(null));
        FrameEvent session = new FrameEvent(1L, SystemClock.elapsedRealtime());
        FocusMeteringAction focus = new FocusMeteringAction(preview, camera, new SequenceCounter(), new PendingTask(),
                context.getMainExecutor(), new AtomicBoolean(), new FocusGate(new AtomicReference(session)),
                activity.args, new SnapshotState(new ViewStateUpdater(viewState, (byte) 3)));

        long now = SystemClock.elapsedRealtime();
        session.tracker.record(now, now);
        focus.invoke(session, now);
        assertEquals(1, camera.meteringRequests);
        assertEquals(0.5f, camera.lastMeteringRequest.point.x, 0f);
        assertEquals(0.5f, camera.lastMeteringRequest.point.y, 0f);
        assertEquals(2000L, camera.lastMeteringRequest.timeoutMs);
        MeteringEvent ring = (MeteringEvent) viewState.meteringEvent.getValue();
        assertEquals(540f, Float.intBitsToFloat((int) (ring.offset >> 32)), 0f);
        assertEquals(960f, Float.intBitsToFloat((int) ring.offset), 0f);
        // The overlay centres its 48 px ring on the point.
        CanvasScope canvas = new CanvasScope();
        canvas.width = 1080;
        canvas.height = 1920;
        new LambdaFunction(BarcodeFormatFilter.Auto, viewState, (byte) 5).invoke(canvas);
        assertEquals("circle 516.0,936.0 48.0,48.0", canvas.drawn.get(canvas.drawn.size() - 1));
        // The camera answered at once, so the next refocus may go; the ring stays until 2.5 s.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(false, session.tracker.pending);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertNull(viewState.meteringEvent.getValue());
    }
}
