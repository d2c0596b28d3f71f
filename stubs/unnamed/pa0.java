package unnamed;

/** Stands in for R8-merged helpers: string concatenation and a data-class hashCode step. */
public final class pa0 {
    private pa0() {
    }

    public static StringBuilder p(String a, int b, String c, int d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static String i(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** One step of a data-class hashCode: (hash + value) * multiplier. */
    public static int b(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
