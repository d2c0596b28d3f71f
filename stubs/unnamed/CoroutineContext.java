package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for kotlin.coroutines.CoroutineContext: an immutable set of elements, one per key. */
public interface CoroutineContext {
    CoroutineContextElement get(ContextKeyType key);

    CoroutineContext minusKey(ContextKeyType key);

    Object fold(Object initial, Function2 operation);

    /** Elements of {@code other} replace elements of this context with the same key. */
    default CoroutineContext plus(CoroutineContext other) {
        if (other == EmptyContext.INSTANCE) return this;
        return (CoroutineContext) other.fold(this, CombinedContext.PLUS);
    }
}
