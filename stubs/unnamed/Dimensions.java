package unnamed;

/** Stand-in for Compose's Dp equals and toString under the names TabPosition calls. */
public final class Dimensions {
    private Dimensions() {
    }

    public static boolean equal(float a, float b) {
        return DpValues.isEqual(a, b);
    }

    public static String format(float dp) {
        return DpValues.format(dp);
    }
}
