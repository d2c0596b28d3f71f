package unnamed;

import java.util.function.Supplier;

/** Stand-in for a CompositionLocal key under the type some files declare (the key chain: CompositionLocalKey, LocalKey, CompositionLocal, ContentLocal). */
public class LocalKey extends CompositionLocalKey {
    public LocalKey(String name, Supplier<Object> defaultValue) {
        super(name, defaultValue);
    }
}
