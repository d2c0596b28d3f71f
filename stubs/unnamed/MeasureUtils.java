package unnamed;

/** Stand-in for Compose's columnMeasurePolicy under the name QrResultLambda calls. */
public final class MeasureUtils {
    private MeasureUtils() {
    }

    public static Measurer columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new Measurer();
    }
}
