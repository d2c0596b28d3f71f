package unnamed;

/** Stand-in for Compose's LayoutIdModifierNode: the layout id a measurable carries as its parent data. */
public class LayoutIdModifierNode extends ModifierNode {
    public Object layoutId;
}
