package unnamed;

/** Stand-in for Compose's Path as a rounded outline builds it (compile-only: the stand-in draws nothing). */
public final class ShapePath {
    public static void addRounded(ShapePath path, RoundedBounds shape) {
    }
}
