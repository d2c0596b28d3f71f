package unnamed;

/** Compile-only stand-in for a Compose or runtime internal that LambdaFunction, SwitchTask or TypedRunnable name (no job reaches it). */
public class ResumableGroup {
    public final Object lock = new Object();
    public final java.util.ArrayList pending = new java.util.ArrayList();
}
