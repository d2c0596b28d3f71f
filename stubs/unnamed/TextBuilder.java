package unnamed;

/** Stands in for the compiler's string concatenation of five pieces into a StringBuilder. */
public final class TextBuilder {
    public static StringBuilder concat(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
