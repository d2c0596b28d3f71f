package unnamed;

/** Stand-in for Compose's background modifier (inert). */
public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static LayoutState background(LayoutState modifier, long color, Object shape) {
        return modifier;
    }
}
