package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/** Stand-in for kotlinx MutableStateFlow(), stateIn and Job.cancel (a grab-bag name); ScanStatus, the scan screen, is in ScanStatusScreen. */
public final class StateKt {
    private StateKt() {
    }

    public static StateFlowImpl mutableStateFlow(Object initial) {
        return new StateFlowImpl(initial);
    }

    /** Shares upstream as a state flow that starts with initial, collected in scope while it has collectors. */
    public static ReadonlyStateFlow stateIn(Object upstream, CoroutineScope scope, SharingPolicy policy, Object initial) {
        StateFlowImpl state = new StateFlowImpl(initial);
        state.subscriptionListener = new StateSharing((Flow) upstream, scope, policy, state);
        return new ReadonlyStateFlow(state);
    }

    public static void cancel(CancellableTask job, CancellationException cause) {
        job.cancel(cause);
    }

    /** A modifier with text actions (RenderLambda's default kind, unreached): inert. */
    public static LayoutState withActions(LayoutState modifier, Function1 actions) {
        return modifier;
    }

    /**
     * Whether a camera session may still act: the camera is not released, the session is still the
     * analyzer's, and the screen is at least started.
     */
    public static boolean isCurrent(AtomicBoolean released, FocusGate gate, ArgsHolder owner, FrameEvent session) {
        return !released.get() && gate.isCurrent(session)
                && owner.lifecycle().currentState.compareTo(LifecycleState.STARTED) >= 0;
    }

    /** Takes the focus timeout out of pending and off the view's queue. */
    public static void cancelPending(Ref.ObjectRef pending, MeteringView view) {
        Object timeout = pending.element;
        pending.element = null;
        if (timeout != null) {
            view.removeCallbacks((Runnable) timeout);
        }
    }

    /** The scan screen (ScanStatusScreen). */
    public static void ScanStatus(ScanViewModel viewModel, Object filter, Object zoom, Object torchOn, Object paused, Composer composer, int changed) {
        ScanStatusScreen.show(viewModel, filter, zoom, torchOn, paused, composer, changed);
    }
}
