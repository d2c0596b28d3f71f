package unnamed;

/** Compile-only stand-in for a Compose or runtime internal that LambdaFunction, SwitchTask or TypedRunnable name (no job reaches it). */
public class OffsetConfig {
    public boolean relative;
    public float offsetX;
    public float offsetY;
}
