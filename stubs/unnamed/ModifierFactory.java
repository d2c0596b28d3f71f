package unnamed;

/** Stand-in for Compose's materializeModifier under another name (the stand-in's modifiers need no composition). */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static LayoutState materialize(Composer composer, LayoutState modifier) {
        return modifier;
    }
}
