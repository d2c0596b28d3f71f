/*
 * Modifier element that hands its source function to a LayoutModifierImpl as the measure block,
 * both when creating a node and when updating an existing one.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

final class NodeKey extends ModifierNodeElement {
    public final Function3 source;

    public NodeKey(Function3 source) {
        this.source = source;
    }

    @Override
    public final ModifierNode create() {
        LayoutModifierImpl node = new LayoutModifierImpl();
        node.measureBlock = this.source;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NodeKey)) {
            return false;
        }
        // Equal only when both hold the very same function instance.
        return this.source == ((NodeKey) other).source;
    }

    @Override
    public final void update(ModifierNode node) {
        ((LayoutModifierImpl) node).measureBlock = this.source;
    }

    @Override
    public final int hashCode() {
        // Same instance means same hash, so this agrees with equals.
        return this.source.hashCode();
    }
}
