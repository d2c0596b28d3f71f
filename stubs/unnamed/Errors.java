package unnamed;

/** Stand-in for kotlin's collection error helpers (a grab-bag name; other members may join it). */
public final class Errors {
    private Errors() {
    }

    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }
}
