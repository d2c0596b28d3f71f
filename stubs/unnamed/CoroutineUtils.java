package unnamed;

/** Stand-in for kotlin CollectionsKt.throwIndexOverflow (a grab-bag name; other members may join it). */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
