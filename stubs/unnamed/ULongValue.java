package unnamed;

/** Stand-in for kotlin ULong equality (the boxed value class's equals-impl0) as ColorStyle calls it. */
public final class ULongValue {
    private ULongValue() {
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
