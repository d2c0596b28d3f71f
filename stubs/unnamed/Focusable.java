package unnamed;

/** Stand-in for Compose's focusable/semantics modifier (the block sets a description, as Semantics.apply). */
public final class Focusable {
    private Focusable() {
    }

    public static LayoutState focusable(LayoutState modifier, boolean mergeDescendants, DatabaseTask properties) {
        return Semantics.apply(modifier, mergeDescendants, properties);
    }
}
