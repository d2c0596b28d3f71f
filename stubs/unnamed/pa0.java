package unnamed;

/** Stands in for R8-merged string-concatenation helpers. */
public final class pa0 {
    public static StringBuilder p(String a, int b, String c, int d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static String i(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
