package unnamed;

/** Stand-in for Compose's Box measure policy and an empty Box/Spacer leaf under the names the files call. */
public final class Container {
    private Container() {
    }

    public static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy("Box");
    }

    /** A leaf with no content (Spacer, or a Box with only a modifier). */
    public static void place(LayoutState modifier, Composer composer, int changed) {
        composer.beginNode(-1, "Spacer", modifier);
        composer.end(true);
    }

    public static ContentColor contentColorOf(ColorSource alignment, boolean propagateMinConstraints) {
        return new ContentColor();
    }

    public static ContainerSpec newContainer(Object alignment, boolean propagateMinConstraints) {
        return new ContainerSpec();
    }
}
