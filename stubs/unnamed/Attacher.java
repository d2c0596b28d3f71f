package unnamed;

/** Compile-only stand-in for a Compose or runtime internal that LambdaFunction, SwitchTask or TypedRunnable name (no job reaches it). */
public class Attacher {
    public Object attachedTo;

    public static void attach(Attacher attacher, Object target) {
        attacher.attachedTo = target;
    }
}
