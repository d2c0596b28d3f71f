package unnamed;

/** Stand-in for the hashCode step of data classes (a grab-bag name; other members may join it). */
public final class HashUtils {
    private HashUtils() {
    }

    /** (hash + value) * multiplier. */
    public static int combine(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** The same step over a float field. */
    public static int combine(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
