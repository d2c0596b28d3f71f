package unnamed;

/** Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED(). */
public final class CoroutineMarkers {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private CoroutineMarkers() {
    }
}
