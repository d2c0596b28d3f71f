package unnamed;

/** Stand-in for Compose's Spacer under its minified name. */
public final class is2 {
    private is2() {
    }

    public static void a(Composer composer, LayoutState modifier) {
        Container.place(modifier, composer, 0);
    }
}
