package unnamed;

/** Stands in for Dagger's DoubleCheck/SingleCheck: the factory's product, made on the first get(). */
public final class LazyProvider implements DependencyProvider {
    public static final Object UNINITIALIZED = new Object();
    public Object value;
    public DependencyProvider factory;

    @Override
    public synchronized Object get() {
        if (value == UNINITIALIZED) {
            value = factory.get();
        }
        return value;
    }
}
