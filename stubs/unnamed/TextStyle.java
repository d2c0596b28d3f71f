package unnamed;

/**
 * Stand-in for Compose's rememberComposableLambda and a rounded shape under the names QrResultLambda
 * calls, and for kotlin.math.MathKt.roundToInt(double) (a grab-bag name).
 */
public final class TextStyle {
    public static final RoundedShape roundedShape = new RoundedShape();

    private TextStyle() {
    }

    public static ComposableLambda composableLambda(int key, Object body, Composer composer) {
        return new ComposableLambda(key, true, body);
    }

    public static int roundToInt(double value) {
        if (Double.isNaN(value)) throw new IllegalArgumentException("Cannot round NaN value.");
        return (int) Math.max(Integer.MIN_VALUE, Math.min(Integer.MAX_VALUE, Math.round(value)));
    }

    /** As Compose's autofill check: the semantics carry a content type (compile-only). */
    public static boolean isAutofillable(SemanticsConfig config) {
        return config.contentType != null;
    }
}
