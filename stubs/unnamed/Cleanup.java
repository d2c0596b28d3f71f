package unnamed;

/** Compile-only stand-in for a Compose or runtime internal that LambdaFunction, SwitchTask or TypedRunnable name (no job reaches it). */
public class Cleanup {
    public final Object first;
    public final Object second;
    public final byte kind;

    public Cleanup(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
