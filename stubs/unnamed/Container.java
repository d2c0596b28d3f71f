package unnamed;

/** Stand-in for an empty Box/Spacer leaf under the name the files call. */
public final class Container {
    private Container() {
    }

    /** A leaf with no content (Spacer, or a Box with only a modifier). */
    public static void place(LayoutState modifier, Composer composer, int changed) {
        composer.beginNode(-1, "Spacer", modifier);
        composer.end(true);
    }

}
