package unnamed;

/** Stand-in for Modifier.then and windowInsetsPadding (inert). */
public final class ModifierChains {
    /**
     * Inert, unlike Compose's windowInsetsPadding, which pads.
     */
    public static final Modifier insetsPadding = new Modifier();

    private ModifierChains() {
    }

    public static LayoutState then(LayoutState a, LayoutState b) {
        return ModifierChain.of(a, b);
    }
}
