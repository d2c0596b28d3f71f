package unnamed;

/** Stand-in for Compose's LayoutModifierImpl: the measure lambda of Modifier.layout (compile-only). */
public class LayoutModifierImpl extends ModifierNode {
    public ThreeArgFunction measureBlock;
}
