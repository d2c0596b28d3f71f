package unnamed;

/** Stands in for a string template's concatenation of a prefix and a number. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String withNumber(String prefix, int number) {
        return prefix + number;
    }
}
