/*
 * Modifier element carrying a layout id. create builds a LayoutIdModifierNode holding the id, and
 * update writes the id onto an existing node so that node can be reused. Equality and hashing
 * depend only on the id, which must be non-null because both call methods on it.
 */
package unnamed;

final class LayoutIdElement extends ModifierNodeElement {
    public final Object layoutId;

    public LayoutIdElement(Object object) {
        this.layoutId = object;
    }

    @Override
    public final ModifierNode create() {
        LayoutIdModifierNode layoutIdModifierNode = new LayoutIdModifierNode();
        layoutIdModifierNode.layoutId = this.layoutId;
        return layoutIdModifierNode;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (object instanceof LayoutIdElement && this.layoutId.equals(((LayoutIdElement) object).layoutId)) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        return this.layoutId.hashCode();
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ((LayoutIdModifierNode) modifierNode).layoutId = this.layoutId;
    }

    @Override
    public final String toString() {
        return "LayoutIdElement(layoutId=" + this.layoutId + ")";
    }
}
