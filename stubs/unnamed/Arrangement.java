package unnamed;

/** Stand-in for Compose's materializeModifier and background modifier under the names the files call (the stand-in's modifiers need no composition). */
public final class Arrangement {
    private Arrangement() {
    }

    public static LayoutState materialize(Composer composer, LayoutState modifier) {
        return modifier;
    }

    public static LayoutState materializeModifier(Composer composer, LayoutState modifier) {
        return modifier;
    }

    public static LayoutState background(LayoutState modifier, long color, Object shape) {
        return modifier;
    }
}
