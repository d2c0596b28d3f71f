package unnamed;

/** Stand-in for kotlin's ULong equality. */
public final class UnsignedLong {
    private UnsignedLong() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
