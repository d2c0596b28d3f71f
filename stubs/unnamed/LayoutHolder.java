package unnamed;

/** Compile-only stand-in for a Compose or runtime internal that LambdaFunction, SwitchTask or TypedRunnable name (no job reaches it). */
public class LayoutHolder {
    public Object layout;
    public Strategy layoutStrategy;

    public interface Strategy {
        Object measure(Object size, Object layoutDirection, MeasureContext scope);
    }
}
