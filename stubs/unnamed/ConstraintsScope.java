package unnamed;

/** Stand-in for Compose's BoxWithConstraintsScope as RenderLambda reads it (LayoutScope is the instance). */
public interface ConstraintsScope {
    float maxWidth();
}
