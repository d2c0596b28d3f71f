package unnamed;

/** Stand-in for R8-merged helpers (a grab-bag name; other members may join it). */
public final class pa0 {
    private pa0() {
    }

    /** One step of a data-class hashCode: (hash + value) * multiplier. */
    public static int b(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
