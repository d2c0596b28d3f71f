package unnamed;

/** Compile-only stand-in for a Compose or runtime internal that LambdaFunction, SwitchTask or TypedRunnable name (no job reaches it). */
public class ValueChange {
    public final TrackedValue previous;
    public final TrackedValue current;

    public ValueChange(TrackedValue previous, TrackedValue current) {
        this.previous = previous;
        this.current = current;
    }
}
