/*
 * Wraps another Provider so that the first completed result of its get is cached in the volatile
 * instance field and the delegate is dropped afterwards. The UNINITIALIZED sentinel marks the
 * empty state, so even a null result counts as cached.
 */
package unnamed;

public final class SingletonProvider implements Provider {
    public static final Object UNINITIALIZED = new Object();
    public volatile Provider delegate;
    public volatile Object instance;

    public static Provider of(Provider provider) {
        // An already wrapped provider comes back unchanged, so wrapping twice never nests.
        if (provider instanceof SingletonProvider) {
            return provider;
        }
        SingletonProvider singletonProvider = new SingletonProvider();
        singletonProvider.instance = UNINITIALIZED;
        singletonProvider.delegate = provider;
        return singletonProvider;
    }

    @Override // unnamed.Provider
    public final Object get() {
        Object result = this.instance;
        Object uninitialized = UNINITIALIZED;
        if (result == uninitialized) {
            synchronized (this) {
                result = this.instance;
                if (result == uninitialized) {
                    result = this.delegate.get();
                    // A reentrant call from inside delegate.get on the same thread can store a
                    // value first, because synchronized is reentrant; a differing value then
                    // throws, while the same value is accepted.
                    Object current = this.instance;
                    if (current != uninitialized && current != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + current + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    this.instance = result;
                    // Dropping the delegate lets it be collected; later calls take the unlocked
                    // fast path and never read it.
                    this.delegate = null;
                }
            }
        }
        return result;
    }
}
