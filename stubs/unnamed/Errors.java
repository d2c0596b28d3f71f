package unnamed;

/** Stands in for kotlin's collection error helpers. */
public final class Errors {
    private Errors() {
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }
}
