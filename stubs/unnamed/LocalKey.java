package unnamed;

import java.util.function.Supplier;

/** Stand-in for a CompositionLocal key under the type name some files declare. */
public class LocalKey extends CompositionLocalKey {
    public LocalKey(String name, Supplier<Object> defaultValue) {
        super(name, defaultValue);
    }
}
