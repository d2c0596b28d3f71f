package unnamed;

/** Stand-in for Compose's materializeModifier (the stand-in's modifiers need no composition). */
public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static LayoutState materializeModifier(Composer composer, LayoutState modifier) {
        return modifier;
    }
}
