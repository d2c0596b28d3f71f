package unnamed;

/** Stand-in for kotlin's String.startsWith(prefix, ignoreCase). */
public final class LibStrings {
    private LibStrings() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
