package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for kotlin.coroutines.EmptyCoroutineContext. */
public final class EmptyContext implements CoroutineContext {
    /**
     * Unlike Kotlin's EmptyCoroutineContext, this is not Serializable, and its hashCode is
     * identity-based rather than zero.
     */
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }

    @Override
    public CoroutineContextElement get(ContextKeyType key) {
        return null;
    }

    @Override
    public CoroutineContext minusKey(ContextKeyType key) {
        return this;
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return other;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
