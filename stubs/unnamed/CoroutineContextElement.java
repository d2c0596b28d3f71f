package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for kotlin.coroutines.CoroutineContext.Element: a context of one element. */
public interface CoroutineContextElement extends CoroutineContext {
    ContextKeyType getKey();

    @Override
    default CoroutineContextElement get(ContextKeyType key) {
        return getKey() == key ? this : null;
    }

    @Override
    default CoroutineContext minusKey(ContextKeyType key) {
        return getKey() == key ? EmptyContext.INSTANCE : this;
    }

    @Override
    default Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }
}
