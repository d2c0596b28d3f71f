package unnamed;

/** Stand-in for Material's Surface: a Surface node with its content. */
public final class SurfaceHelper {
    private SurfaceHelper() {
    }

    public static void surface(LayoutState modifier, Dp shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object content, Composer composer,
            int changed, int defaults) {
        composer.beginNode(-1021, "Surface", modifier);
        ComposableLambda.call(content, composer);
        composer.end(true);
    }
}
