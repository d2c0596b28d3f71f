package unnamed;

/** Stand-in for kotlin.coroutines.EmptyCoroutineContext under its own name; the same object as EmptyContext.INSTANCE. */
public final class EmptyCoroutineContext {
    public static final CoroutineContext INSTANCE = EmptyContext.INSTANCE;

    private EmptyCoroutineContext() {
    }
}
