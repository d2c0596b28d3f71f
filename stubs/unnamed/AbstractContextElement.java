/*
 * Holds one context element that is found or removed only under its own key.
 */
package unnamed;

/** Stand-in for kotlin.coroutines.AbstractCoroutineContextElement. */
public abstract class AbstractContextElement implements CoroutineContextElement {
    public final ContextKeyType elementKey;

    public AbstractContextElement(ContextKeyType elementKey) {
        this.elementKey = elementKey;
    }

    @Override
    public ContextKeyType getKey() {
        return elementKey;
    }

    @Override
    public CoroutineContextElement get(ContextKeyType key) {
        return elementKey == key ? this : null;
    }

    @Override
    public CoroutineContext minusKey(ContextKeyType key) {
        return elementKey == key ? EmptyContext.INSTANCE : this;
    }
}
