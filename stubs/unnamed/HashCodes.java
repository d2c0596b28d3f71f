package unnamed;

/** Stand-in for the data-class hashCode step over a float: (hash + value's hash) * multiplier. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int addFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
