package unnamed;

/** Kotlin string helpers as the GS1 date code calls them (substring/take/get, inlined by the compiler). */
public final class StringUtils {
    /** Characters 4 and 5, the DD of YYMMDD. */
    public static String day(String text) {
        return text.substring(4, 6);
    }

    public static String prefix(String text, int length) {
        return text.substring(0, Math.min(length, text.length()));
    }

    /** The fourth character, the digit after a three-digit AI prefix. */
    public static char digitAt(String text) {
        return text.charAt(3);
    }
}
