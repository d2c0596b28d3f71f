package unnamed;

/** Stands in for kotlin's synchronized lazy: runs the initializer once, on the first getValue(). */
public final class LazyValue {
    private kotlin.jvm.functions.Function0 initializer;
    private Object value;
    private boolean initialized;

    public LazyValue(kotlin.jvm.functions.Function0 initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue() {
        if (!initialized) {
            value = initializer.invoke();
            initialized = true;
            initializer = null;
        }
        return value;
    }

    public synchronized boolean isInitialized() {
        return initialized;
    }
}
