package unnamed;

/** Stand-in (obfuscated name kept) for Compose's LayoutModifierImpl: the measure lambda of Modifier.layout (compile-only). */
public class vd1 extends ModifierNode {
    public ThreeArgFunction h0;
}
