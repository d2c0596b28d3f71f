package unnamed;

/** Stand-in for Compose's Path() factory (compile-only). */
public final class PathFactory {
    private PathFactory() {
    }

    public static Object create() {
        return new ShapePath();
    }
}
