package unnamed;

/** Compile-only stand-in for a Compose or runtime internal that LambdaFunction, SwitchTask or TypedRunnable name (no job reaches it). */
public class LayoutElement {
    public LayoutState state;

    public void applyState(LayoutState state) {
        this.state = state;
    }
}
