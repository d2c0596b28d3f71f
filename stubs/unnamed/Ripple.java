package unnamed;

/** Stand-in for Compose's columnMeasurePolicy under the name RenderLambda calls. */
public final class Ripple {
    private Ripple() {
    }

    public static Painter rememberRipple(Object arrangement, Object alignment, Composer composer, int changed) {
        return new Painter();
    }
}
