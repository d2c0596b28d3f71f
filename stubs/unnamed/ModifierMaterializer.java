package unnamed;

/** Stand-in for Compose's materializeModifier: the stand-in's modifiers need no composition, so it hands them back. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(Composer composer, LayoutState modifier) {
        return modifier == null ? Modifier.INSTANCE : (Modifier) modifier;
    }
}
