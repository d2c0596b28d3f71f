/*
 * Serves as the interceptor element of a coroutine context, stored under interceptorKey. Lookup
 * and removal accept either that plain key or a KeyBinding whose safeCast checks the element's
 * subtype. By default, dispatching and yielding both forward work to IoDispatcher.dispatcher.
 * limitedParallelism wraps this dispatcher in a LimitedDispatcher.
 */
package unnamed;

public abstract class CoroutineDispatcher extends AbstractContextElement implements CoroutineContextElement {
    public static final KeyBinding Key = new KeyBinding(
            ContinuationKeys.interceptorKey,
            new SafeCastFunction((byte) 17));

    public CoroutineDispatcher() {
        super(ContinuationKeys.interceptorKey);
    }

    @Override
    public final CoroutineContextElement get(ContextKeyType key) {
        key.getClass();
        if (key instanceof KeyBinding) {
            KeyBinding binding = (KeyBinding) key;
            // A KeyBinding matches if it is this element's key or its base key is this element's
            // key. Its safeCast then returns this dispatcher, or null when the dispatcher is not
            // the requested subtype.
            if (this.elementKey != binding && binding.baseKey != this.elementKey) return null;
            CoroutineContextElement element = (CoroutineContextElement) binding.safeCast.invoke(this);
            if (element == null) return null;
            return element;
        } else {
            // Any other plain key matches only if it is interceptorKey itself.
            if (ContinuationKeys.interceptorKey != key) {
                return null;
            }
            return this;
        }
    }

    @Override
    public final CoroutineContext minusKey(ContextKeyType key) {
        key.getClass();
        if (!(key instanceof KeyBinding)) {
            if (ContinuationKeys.interceptorKey == key) {
                return EmptyContext.INSTANCE;
            }
            return this;
        } else {
            KeyBinding binding = (KeyBinding) key;
            if (this.elementKey != binding && binding.baseKey != this.elementKey) return this;
            // Removing the element leaves an empty context only when both the key match and the
            // cast succeed. Otherwise the context is returned unchanged.
            if ((CoroutineContextElement) binding.safeCast.invoke(this) == null) return this;
            return EmptyContext.INSTANCE;
        }
    }

    public void dispatch(CoroutineContext context, Runnable runnable) {
        IoDispatcher.dispatcher.dispatch(context, runnable);
    }

    public void dispatchYield(CoroutineContext context, Runnable runnable) {
        // Yielding uses plain dispatch unless a subclass overrides this.
        dispatch(context, runnable);
    }

    public boolean isDispatchNeeded(CoroutineContext context) {
        // Every dispatcher needs dispatch except one that is also a BaseFlags.
        return !(this instanceof BaseFlags);
    }

    public CoroutineDispatcher limitedParallelism(int i) {
        // The count is checked by requirePositive before the wrapper is built.
        RectangleUtils.requirePositive(i);
        return new LimitedDispatcher(this, i);
    }

    @Override
    public String toString() {
        StringBuilder m = new StringBuilder(getClass().getSimpleName());
        m.append('@');
        m.append(Padding.identityHex(this));
        return m.toString();
    }
}
