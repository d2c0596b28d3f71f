package unnamed;

/** Stand-in for Compose's layoutId/testTag modifier: the tag reaches the node. */
public final class TagModifiers {
    private TagModifiers() {
    }

    public static LayoutState tag(LayoutState m, String tag) {
        return ModifierChain.of(m, new Modifier.Tag(tag));
    }
}
