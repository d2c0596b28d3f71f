package unnamed;

/** Compile-only stand-in for a Compose or runtime internal that LambdaFunction, SwitchTask or TypedRunnable name (no job reaches it). */
public class Content {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public Content(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }
}
