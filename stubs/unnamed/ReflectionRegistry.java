package unnamed;

/** Stand-in for kotlin's Reflection.property (registers nothing). */
public final class ReflectionRegistry {
    private ReflectionRegistry() {
    }

    public static PropertyHandle property(PropertyHandle handle) {
        return handle;
    }
}
