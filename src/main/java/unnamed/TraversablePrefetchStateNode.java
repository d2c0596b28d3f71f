package unnamed;

/**
 * Modifier node exposing prefetchState. The traversal key it reports is a fixed string.
 */
public final class TraversablePrefetchStateNode
extends ModifierNode
implements ValueProvider {
    /**
     * Public and never assigned in this class.
     */
    public PrefetchState prefetchState;

    // Key under which this node is found when traversing the node tree.
    @Override
    public final Object getResult() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
