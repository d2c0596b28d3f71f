package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Stand-in for kotlinx MutableStateFlow (StateFlowImpl): one current value; collectors get each
 * distinct value and then wait for the next change. The number of collectors is the
 * subscription count that stateIn watches.
 */
public final class StateFlowImpl implements Flow {
    /** The boxed form of a null value, as kotlinx's NULL symbol. */
    private static final Object NULL = new Object();

    private Object state;
    private final List<Slot> slots = new ArrayList<>();
    /** Told each time the subscription count changes (stateIn). */
    Runnable subscriptionListener;

    /** One collector: a change it has not seen yet, or the wait that a change resumes. */
    static final class Slot {
        boolean pending;
        CancellableResume waiter;
    }

    public StateFlowImpl(Object initial) {
        this.state = box(initial);
    }

    private static Object box(Object v) {
        return v == null ? NULL : v;
    }

    private static Object unbox(Object v) {
        return v == NULL ? null : v;
    }

    public synchronized Object getValue() {
        return unbox(state);
    }

    public void setValue(Object value) {
        updateState(null, value);
    }

    public boolean compareAndSet(Object expect, Object update) {
        return updateState(box(expect), update);
    }

    /** expected null: set unconditionally; an equal value changes nothing; a change wakes the collectors. */
    public boolean updateState(Object expected, Object newValue) {
        Object next = box(newValue);
        List<CancellableResume> wake = new ArrayList<>();
        synchronized (this) {
            if (expected != null && !Objects.equals(state, expected)) return false;
            if (Objects.equals(state, next)) return true;
            state = next;
            for (Slot s : slots) {
                if (s.waiter != null) {
                    wake.add(s.waiter);
                    s.waiter = null;
                } else {
                    s.pending = true;
                }
            }
        }
        for (CancellableResume w : wake) w.resumeWith(Unit.INSTANCE);
        return true;
    }

    public synchronized int subscriptionCount() {
        return slots.size();
    }

    @Override
    public Object collect(ActionHandler collector, Continuation continuation) {
        Slot slot = new Slot();
        synchronized (this) {
            slots.add(slot);
        }
        subscriptionChanged();
        return new CollectFrame(this, slot, collector, continuation).invokeSuspend(Unit.INSTANCE);
    }

    private void subscriptionChanged() {
        Runnable listener = subscriptionListener;
        if (listener != null) listener.run();
    }

    void free(Slot slot) {
        synchronized (this) {
            slots.remove(slot);
        }
        subscriptionChanged();
    }

    /** Reads the value and clears the slot's pending change. */
    synchronized Object take(Slot slot) {
        slot.pending = false;
        return state;
    }

    /** Suspends until the value changes (at once when a change came since the last take). */
    Object awaitChange(Slot slot, Continuation frame) {
        return Coroutines.suspendCancellable(frame, true, waiter -> {
            boolean changed;
            synchronized (this) {
                changed = slot.pending;
                slot.pending = false;
                if (!changed) slot.waiter = waiter;
            }
            if (changed) waiter.resumeWith(Unit.INSTANCE);
            waiter.onCancellation(() -> {
                synchronized (this) {
                    if (slot.waiter == waiter) slot.waiter = null;
                }
            });
        });
    }

    /** The collect loop as a frame: emit a distinct value (label 0), wait for a change (label 1). It ends only by failure or cancellation. */
    static final class CollectFrame extends ContinuationImpl {
        private static final Object NONE = new Object();
        final StateFlowImpl flow;
        final Slot slot;
        final ActionHandler collector;
        Object last = NONE;
        int label;

        CollectFrame(StateFlowImpl flow, Slot slot, ActionHandler collector, Continuation completion) {
            super(completion);
            this.flow = flow;
            this.slot = slot;
            this.collector = collector;
        }

        @Override
        public Object invokeSuspend(Object result) {
            try {
                ResultKt.throwOnFailure(result);
                while (true) {
                    if (label == 0) {
                        JobKt.ensureActive(context);
                        Object current = flow.take(slot);
                        label = 1;
                        if (!Objects.equals(current, last)) {
                            last = current;
                            Object r = collector.invoke(unbox(current), this);
                            if (r == CoroutineSingletons.COROUTINE_SUSPENDED) return r;
                        }
                    }
                    label = 0;
                    Object r = flow.awaitChange(slot, this);
                    if (r == CoroutineSingletons.COROUTINE_SUSPENDED) return r;
                }
            } catch (Throwable t) {
                flow.free(slot);
                throw t;
            }
        }
    }
}
