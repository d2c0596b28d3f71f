package unnamed;

/** Stand-in for kotlin.ResultKt.throwOnFailure and Compose's Updater.set under the names SelectionRowContent calls. */
public final class MathUtils {
    private MathUtils() {
    }

    /** Rethrows, unwrapped, the exception a continuation was resumed with. */
    public static void throwOnFailure(Object result) {
        if (result instanceof Failure) Coroutines.sneakyThrow(((Failure) result).exception);
    }

    public static void updateNode(Object key, Composer composer, Object value) {
        NodeProperty.set(key, composer, value);
    }

    public static void applyKeyHash(Composer composer) {
    }
}
