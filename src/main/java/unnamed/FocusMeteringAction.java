/*
 * Handles a frame callback by starting a focus and metering request at the view's center. Only the
 * frame whose timestamp the tracker is waiting for gets through. The constructor captures shared
 * mutable holders: a sequence counter, a pending timeout task, an active flag and a state that
 * holds a Function1. This callback and the two MeteringTimeout objects it creates all use these
 * holders. Each accepted request bumps the sequence, publishes a MeteringEvent, posts a 2.5-second
 * timeout on the view and listens for the request's result on the executor.
 */
package unnamed;

import android.os.SystemClock;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Ref;

public final class FocusMeteringAction implements Function2 {
    public final MeteringView view;
    public final CameraHolder provider;
    public final Ref.LongRef counter;
    public final Ref.ObjectRef pending;
    public final Executor executor;
    public final AtomicBoolean active;
    public final FocusGate gate;
    public final ArgsHolder argsPredicate;
    public final MutableState state;

    public FocusMeteringAction(MeteringView view, CameraHolder provider, Ref.LongRef counter, Ref.ObjectRef pending, Executor executor, AtomicBoolean active, FocusGate gate, ArgsHolder argsPredicate, MutableState state) {
        this.view = view;
        this.provider = provider;
        this.counter = counter;
        this.pending = pending;
        this.executor = executor;
        this.active = active;
        this.gate = gate;
        this.argsPredicate = argsPredicate;
        this.state = state;
    }

    @Override
    public final Object invoke(Object frameArg, Object timestampArg) {
        FrameEvent frame = (FrameEvent)frameArg;
        long timestamp = ((Number)timestampArg).longValue();
        FocusTracker tracker = frame.tracker;
        // When the isCurrent check fails, the tracker is reset. When the view has zero width or
        // height, the timestamp is only recorded together with the current elapsed time.
        if (StateKt.isCurrent(this.active, this.gate, this.argsPredicate, frame)) {
            if (this.view.getWidth() != 0 && this.view.getHeight() != 0) {
                FocusTracker failedTracker = null;

                try {
                    // failedTracker points at the same tracker, and the catch branch uses it.
                    failedTracker = tracker;
                    float centerX = (float)this.view.getWidth() / 2.0F;
                    float centerY = (float)this.view.getHeight() / 2.0F;
                    // The center is packed into one long as two float bit patterns, X in the high
                    // half and Y in the low half. A 1080x1920 view gives 540.0 and 960.0, and the
                    // next line unpacks them for the point factory.
                    long packedCenter = ((long)Float.floatToRawIntBits(centerX) << 32) | Float.floatToRawIntBits(centerY) & 4294967295L;
                    MeteringPoint point = this.view.getMeteringPointFactory().create(Float.intBitsToFloat((int)(packedCenter >> 32)), Float.intBitsToFloat((int)(packedCenter & 4294967295L)));
                    MeteringRequest builder = new MeteringRequest(point, 1);
                    // The request carries a 2000 ms timeout, shorter than the 2500 ms delay of the
                    // timeout task posted below.
                    builder.timeoutMs = 2000L;
                    MeteringRequest request = new MeteringRequest(builder);
                    CameraHolder componentProvider = this.provider;
                    // If the focus controller rejects the request, the tracker is reset and
                    // nothing is published.
                    if (!componentProvider.getFocusController().controller.submit(request)) {
                        tracker.reset();
                    } else {
                        // only the request matching the tracked timestamp may proceed
                        synchronized (tracker) {
                            if (tracker.disposed) {
                                return Unit.INSTANCE;
                            }

                            // The request is dropped without publishing anything when the tracker
                            // is disposed, waits on another timestamp or already has a request
                            // pending. Otherwise the tracker is marked pending and its attempt
                            // count goes up, all under the tracker's lock.
                            Long lastTimestamp = tracker.lastTimestamp;
                            if (lastTimestamp == null || lastTimestamp.longValue() != timestamp || tracker.pending) {
                                return Unit.INSTANCE;
                            }

                            tracker.pending = true;
                            tracker.attempts++;
                        }

                        // The incremented counter gives this request its sequence number. Both
                        // MeteringTimeout objects get this number along with the frame and
                        // timestamp.
                        Ref.LongRef sequenceCounter = this.counter;
                        sequenceCounter.element++;
                        long sequence = sequenceCounter.element;
                        ((Function1)this.state.getValue()).invoke(new MeteringEvent(packedCenter, 0, sequence, true));
                        MeteringView meteringView = this.view;
                        Ref.LongRef counterRef = this.counter;
                        Ref.ObjectRef pendingTask = this.pending;
                        AtomicBoolean activeFlag = this.active;
                        FocusGate focusGate = this.gate;
                        ArgsHolder args = this.argsPredicate;
                        MutableState stateRef = this.state;
                        byte timeoutKind = 0;
                        MeteringTimeout timeout = new MeteringTimeout(frame, timestamp, sequence, counterRef, pendingTask, meteringView, activeFlag, focusGate, args, stateRef, timeoutKind);
                        // The kind 0 timeout is posted with a 2500 ms delay and stored in pending,
                        // where cancelPending in the catch branch can reach it. The kind 1 timeout
                        // is attached as a listener on the submitted request's result and runs on
                        // the executor.
                        meteringView.postDelayed(timeout, 2500L);
                        pendingTask.element = timeout;
                        PendingResult result = componentProvider.getCameraGraphHolder().tasks.submit(request);
                        result.getClass();
                        meteringView = this.view;
                        counterRef = this.counter;
                        pendingTask = this.pending;
                        activeFlag = this.active;
                        focusGate = this.gate;
                        args = this.argsPredicate;
                        stateRef = this.state;
                        timeoutKind = 1;
                        result.addListener(new MeteringTimeout(frame, timestamp, sequence, counterRef, pendingTask, meteringView, activeFlag, focusGate, args, stateRef, timeoutKind), this.executor);
                    }
                } catch (Exception e) {
                    FocusTracker retryTracker = failedTracker;
                    // On an exception, if tryRecord accepts this timestamp and time, the pending
                    // timeout is cancelled and the state's function is called with null. If
                    // tryRecord refuses, the tracker is reset.
                    long now = SystemClock.elapsedRealtime();
                    if (!retryTracker.tryRecord(timestamp, now)) {
                        retryTracker.reset();
                    } else {
                        StateKt.cancelPending(this.pending, this.view);
                        ((Function1)this.state.getValue()).invoke(null);
                    }
                }
            } else {
                tracker.record(timestamp, SystemClock.elapsedRealtime());
            }
        } else {
            tracker.reset();
        }

        return Unit.INSTANCE;
    }
}
