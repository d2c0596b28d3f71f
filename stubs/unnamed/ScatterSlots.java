package unnamed;

/** Compile-only stand-in for a Compose or runtime internal that LambdaFunction, SwitchTask or TypedRunnable name (no job reaches it). */
public class ScatterSlots {
    public Object[] keys = new Object[0];
    public long[] controls = new long[0];
}
