package unnamed;

/** Stand-in (obfuscated name kept) for Compose's ModifierNodeElement as NodeKey extends it (createNode/updateNode). */
public abstract class hp1 {
    public abstract ModifierNode createNode();

    public abstract void updateNode(ModifierNode node);
}
