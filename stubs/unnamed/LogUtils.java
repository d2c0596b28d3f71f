package unnamed;

/** Stand-in for kotlinx dispatchYield and ensureActive (a grab-bag name; other members may join it). */
public final class LogUtils {
    private LogUtils() {
    }

    public static void yieldTo(CoroutineDispatcher dispatcher, CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    /** ensureActive: throws the job's CancellationException once the context's job is cancelled. */
    public static void trace(TraceSession context) {
        flush(context);
    }

    /** ensureActive, as ContextGetter calls it. */
    public static void flush(ExecutionContext context) {
        CancellableTask job = (CancellableTask) ((CoroutineContext) context).get(ContinuationKeys.jobKey);
        if (job != null && !job.isActive()) throw job.getCancellationException();
    }

    /** Compose's Color(argb): the sRGB colour packed as ARGB in the high 32 bits. */
    public static long color(long argb) {
        return argb << 32;
    }

    /** Compose's Color(argb: Int). */
    public static long colorFromArgb(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static boolean isLoggable(String tag, int level) {
        return android.util.Log.isLoggable(tag, level);
    }

    /** LayoutNode's measure-pending check (compile-only, see LayoutNode). */
    public static boolean shouldRemeasure(LayoutNode node) {
        return node.stateTracker != null && node.stateTracker.isMeasuringPending;
    }

    /** Compose's Measurable.layoutId: the id its LayoutIdElement gave it, or null. */
    public static Object typeOf(ImageSource measurable) {
        Object data = measurable.getParentData();
        return data instanceof LayoutIdModifierNode ? ((LayoutIdModifierNode) data).layoutId : null;
    }
}
