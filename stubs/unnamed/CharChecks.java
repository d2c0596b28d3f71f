package unnamed;

/** Stands in for kotlin's Char.isWhitespace (Java whitespace or a Unicode space separator). */
public final class CharChecks {
    public static boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }
}
