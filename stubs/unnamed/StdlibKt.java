package unnamed;

/** Stand-in for kotlin.ResultKt.throwOnFailure and RangesKt.coerceIn(int) (a grab-bag name; other members may join it). */
public final class StdlibKt {
    private StdlibKt() {
    }

    /** Rethrows, unwrapped, the exception a continuation was resumed with. */
    public static void throwOnFailure(Object result) {
        if (result instanceof Failure) Coroutines.sneakyThrow(((Failure) result).exception);
    }

    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
