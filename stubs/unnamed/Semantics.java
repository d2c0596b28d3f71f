package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's semantics modifier: the block runs against a description holder, so a contentDescription it sets reaches the node. */
public final class Semantics {
    private Semantics() {
    }

    public static LayoutState apply(LayoutState modifier, boolean mergeDescendants, Function1 properties) {
        SemanticsProperties receiver = new SemanticsProperties();
        properties.invoke(receiver);
        return receiver.contentDescription == null ? modifier : ModifierChain.of(modifier, new Modifier.Description(receiver.contentDescription));
    }
}
