package unnamed;

/** Stand-in for Compose's Updater.set under the names the trash row calls (a grab-bag name). */
public final class MathKt {
    private MathKt() {
    }

    public static void set(Object key, Composer composer, Object value) {
        NodeProperty.set(key, composer, value);
    }

    public static void endUpdate(Composer composer) {
    }

    public static void finishUpdate(Composer composer) {
    }

    /** kotlin's coerceIn over Dp values. */
    public static Object coerceIn(DpValue value, DpValue min, DpValue max) {
        if (min.compareTo(max) > 0) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max.value + " is less than minimum " + min.value + ".");
        return value.compareTo(min) < 0 ? min : value.compareTo(max) > 0 ? max : value;
    }
}
