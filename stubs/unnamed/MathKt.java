package unnamed;

/** Stand-in for kotlin.ResultKt.throwOnFailure (a grab-bag name; other members may join it). */
public final class MathKt {
    private MathKt() {
    }

    /** Rethrows, unwrapped, the exception a continuation was resumed with. */
    public static void throwOnFailure(Object result) {
        if (result instanceof Failure) Coroutines.sneakyThrow(((Failure) result).exception);
    }
}
