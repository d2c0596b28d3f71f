package unnamed;

/** Compile-only stand-in for a Compose or runtime internal that LambdaFunction, SwitchTask or TypedRunnable name (no job reaches it). */
public class DrawTarget {
    public int saves;

    public void save() {
        saves++;
    }

    public void restore() {
        saves--;
    }
}
