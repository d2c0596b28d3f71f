package unnamed;

/** Stands in for the compiler's concatenation prefix + number + suffix. */
public final class MessageFormatter {
    public static String format(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }
}
