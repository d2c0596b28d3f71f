package unnamed;

/** Stand-in for Compose's CombinedModifier: two modifiers applied in order (both null: the empty Modifier). */
public class ModifierChain extends Modifier {
    /** As SwitchTask 10 walks a layout node's modifier nodes: the first and the last. */
    public Object head;
    public Object tail;
    final LayoutState outer;
    final LayoutState inner;

    public ModifierChain(LayoutState outer, LayoutState inner) {
        this.outer = outer;
        this.inner = inner;
    }

    static LayoutState of(LayoutState a, LayoutState b) {
        if (a == null || a == Modifier.INSTANCE) return b == null ? Modifier.INSTANCE : b;
        if (b == null || b == Modifier.INSTANCE) return a;
        return new ModifierChain(a, b);
    }

    @Override
    void applyTo(UiNode node) {
        if (outer instanceof Modifier) ((Modifier) outer).applyTo(node);
        if (inner instanceof Modifier) ((Modifier) inner).applyTo(node);
    }
}
