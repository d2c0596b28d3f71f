package unnamed;

/** Stand-in for Compose's ModifierNodeElement: makes a modifier node and updates it. */
public abstract class ModifierNodeElement {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);
}
