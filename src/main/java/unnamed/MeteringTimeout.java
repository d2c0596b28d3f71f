package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Ref;

/**
 * The end of one centre focus request. Kind 0 runs when its 2.5 s on the view are up: the ring is
 * taken away. Kind 1 runs when the camera has answered: the request is no longer out, so the next
 * refocus may go. Either acts only while its request is the latest and the session is current.
 */
public final class MeteringTimeout implements Runnable {
    public final FrameEvent frame;
    public final long timestamp;
    public final long sequence;
    public final Ref.LongRef counter;
    public final Ref.ObjectRef pending;
    public final MeteringView view;
    public final AtomicBoolean released;
    public final FocusGate gate;
    public final ArgsHolder owner;
    public final MutableState state;
    public final byte kind;

    public MeteringTimeout(FrameEvent frame, long timestamp, long sequence, Ref.LongRef counter, Ref.ObjectRef pending,
            MeteringView view, AtomicBoolean released, FocusGate gate, ArgsHolder owner, MutableState state, byte kind) {
        this.frame = frame;
        this.timestamp = timestamp;
        this.sequence = sequence;
        this.counter = counter;
        this.pending = pending;
        this.view = view;
        this.released = released;
        this.gate = gate;
        this.owner = owner;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void run() {
        FocusTracker tracker = frame.tracker;
        if (!StateKt.isCurrent(released, gate, owner, frame) || counter.element != sequence) {
            return;
        }
        tracker.tryRecord(timestamp, android.os.SystemClock.elapsedRealtime());
        if (kind == 0) {
            pending.element = null;
            ((kotlin.jvm.functions.Function1) state.getValue()).invoke(null);
        }
    }
}
