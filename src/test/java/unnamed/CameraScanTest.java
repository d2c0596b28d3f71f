package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The live scan on the camera stand-in: focus, torch, zoom, and frames through ScanFrameAnalyzer. */
@RunWith(RobolectricTestRunner.class)
public class CameraScanTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void centreFocusReachesTheCameraAndItsRingShowsUntilItsTimeout() {
        CameraHolder camera = new CameraHolder();
        MeteringView preview = new MeteringView(context);
        preview.layout(0, 0, 1080, 1920);
        ViewState viewState = new ViewState(new SnapshotState(null), new SnapshotState(false), new SnapshotState(""), new SnapshotState(null));
        ObserverRegistry lifecycle = new ObserverRegistry(null);
        lifecycle.handleEvent(LifecycleEvent.ON_RESUME);
        FrameEvent session = new FrameEvent(1L, SystemClock.elapsedRealtime());
        FocusMeteringAction focus = new FocusMeteringAction(preview, camera, new SequenceCounter(), new PendingTask(),
                context.getMainExecutor(), new AtomicBoolean(), new FocusGate(new AtomicReference(session)),
                () -> lifecycle, new SnapshotState(new ViewStateUpdater(viewState, (byte) 3)));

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
        // The camera answered at once, so the next refocus may go; the ring stays until 2.5 s.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(false, session.tracker.pending);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertNull(viewState.meteringEvent.getValue());
    }
}
