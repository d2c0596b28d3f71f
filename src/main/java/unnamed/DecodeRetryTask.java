package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Ref;

/**
 * A camera session keeps missing: after delayMs the retry action (the centre refocus) runs for the
 * session, if it is still current, with the timestamp the focus tracker now expects.
 */
public final class DecodeRetryTask implements Runnable {
    public final FrameEvent frame;
    public final Ref.ObjectRef retryState;
    public final long delayMs;
    public final RetryTimer retryTimer;
    public final AtomicBoolean released;
    public final ScanViewModel viewModel;
    public final ArgsHolder owner;

    public DecodeRetryTask(FrameEvent frame, Ref.ObjectRef retryState, long delayMs, RetryTimer retryTimer,
            AtomicBoolean released, ScanViewModel viewModel, ArgsHolder owner) {
        this.frame = frame;
        this.retryState = retryState;
        this.delayMs = delayMs;
        this.retryTimer = retryTimer;
        this.released = released;
        this.viewModel = viewModel;
        this.owner = owner;
    }

    @Override
    public void run() {
        new Handler(Looper.getMainLooper()).postDelayed(this::retry, delayMs);
    }

    private void retry() {
        long now = SystemClock.elapsedRealtime();
        retryTimer.done(now);
        Object action = retryState.element;
        if (action != null && frame.isLive(released, viewModel, owner)) {
            frame.tracker.record(now, now);
            ((kotlin.jvm.functions.Function2) action).invoke(frame, now);
        }
    }
}
