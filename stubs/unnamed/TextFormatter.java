package unnamed;

/** Stand-in for Compose's set-composite-key-hash block under another name (the stand-in keeps no key hash in a node). */
public final class TextFormatter {
    private TextFormatter() {
    }

    public static void updateKeyHash(int hash, Composer composer, int value, FieldKey key) {
    }

    /** The string concatenation a data class's toString compiles to. */
    public static String format(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}
