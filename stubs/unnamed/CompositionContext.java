package unnamed;

/** Stand-in for Compose's CompositionContext as composer.localMap() hands it back. */
public class CompositionContext {
    public static final CompositionContext INSTANCE = new CompositionContext();
}
