package unnamed;

/** Stand-in for Compose's padding modifiers (inert). */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /**
     * Adds no space, unlike Compose's padding.
     */
    public static LayoutState padding(LayoutState m, float all) {
        return ModifierChain.of(m, new Modifier());
    }

    public static LayoutState padding(LayoutState m, float start, float top, float end, float bottom, int mask) {
        return ModifierChain.of(m, new Modifier());
    }
}
