package unnamed;

/** Stand-in for kotlin's isBlank. */
public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(String text) {
        return text.trim().isEmpty();
    }
}
