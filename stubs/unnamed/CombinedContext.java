package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for kotlin.coroutines.CombinedContext: a left context plus one element. */
public final class CombinedContext implements CoroutineContext {
    /** The fold step of plus: drop the element's key from the accumulated context, then add the element. */
    static final Function2 PLUS = (acc, e) -> {
        // Kotlin's plus also moves any ContinuationInterceptor to the end; this step always puts
        // the element last.
        CoroutineContextElement element = (CoroutineContextElement) e;
        CoroutineContext removed = ((CoroutineContext) acc).minusKey(element.getKey());
        return removed == EmptyContext.INSTANCE ? element : new CombinedContext(removed, element);
    };

    /**
     * Unlike kotlin's, equality here is identity, not same elements.
     */
    public final CoroutineContext left;
    public final CoroutineContextElement element;

    public CombinedContext(CoroutineContext left, CoroutineContextElement element) {
        this.left = left;
        this.element = element;
    }

    @Override
    public CoroutineContextElement get(ContextKeyType key) {
        CoroutineContextElement found = element.get(key);
        return found != null ? found : left.get(key);
    }

    @Override
    public CoroutineContext minusKey(ContextKeyType key) {
        if (element.get(key) != null) return left;
        CoroutineContext newLeft = left.minusKey(key);
        if (newLeft == left) return this;
        return newLeft == EmptyContext.INSTANCE ? element : new CombinedContext(newLeft, element);
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public String toString() {
        return "[" + fold("", (acc, e) -> ((String) acc).isEmpty() ? String.valueOf(e) : acc + ", " + e) + "]";
    }
}
