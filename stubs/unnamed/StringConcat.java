package unnamed;

/** Stands in for string templates: a prefix and a number, or three parts. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String withNumber(String prefix, int number) {
        return prefix + number;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
