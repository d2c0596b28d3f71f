package unnamed;

/** Compile-only stand-in for a Compose or runtime internal that LambdaFunction, SwitchTask or TypedRunnable name (no job reaches it). */
public class MeasureContext {
    public SizeSource scope;
    public Object layoutDirection;

    public Object getLayoutDirection() {
        return layoutDirection;
    }

    public interface SizeSource {
        Object currentSize();
    }
}
