package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's focusable/semantics modifier (the block sets a description, as Semantics.apply). */
public final class Focusable {
    private Focusable() {
    }

    public static LayoutState focusable(LayoutState modifier, boolean mergeDescendants, Function1 properties) {
        return Semantics.apply(modifier, mergeDescendants, properties);
    }
}
