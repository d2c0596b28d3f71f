package unnamed;

/** Stand-in for Compose's Spacer. */
public final class Spacing {
    private Spacing() {
    }

    public static void space(Composer composer, LayoutState modifier) {
        Container.place(modifier, composer, 0);
    }
}
