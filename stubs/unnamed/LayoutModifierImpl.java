package unnamed;

import kotlin.jvm.functions.Function3;

/** Stand-in for Compose's LayoutModifierImpl: the measure lambda of Modifier.layout (compile-only). */
public class LayoutModifierImpl extends ModifierNode {
    public Function3 measureBlock;
}
