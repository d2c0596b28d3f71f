package unnamed;

import java.util.Objects;
import java.util.concurrent.CancellationException;

/** Stand-in for kotlinx MutableStateFlow(), stateIn, Job.cancel and Intrinsics.areEqual (a grab-bag name); ScanStatus, the scan screen, is in ScanStatusScreen. */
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

    /** Intrinsics.areEqual. */
    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Intrinsics.areEqual under its R8 name. */
    public static boolean w(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Intrinsics.compare(long, long). */
    public static int compare(long a, long b) {
        return Long.compare(a, b);
    }

    public static void cancel(CancellableTask job, CancellationException cause) {
        job.cancel(cause);
    }

    /** Intrinsics.areEqual. */
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Intrinsics.compare(int, int). */
    public static int z(int a, int b) {
        return Integer.compare(a, b);
    }

    public static boolean equalTo(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean valueEquals(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** A modifier with text actions (RenderLambda's default kind, unreached): inert. */
    public static LayoutState withActions(LayoutState modifier, DatabaseTask actions) {
        return modifier;
    }
}
