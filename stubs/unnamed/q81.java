package unnamed;

/** Stands in for an R8-renamed kotlin require() helper: throws IllegalArgumentException. */
public final class q81 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
