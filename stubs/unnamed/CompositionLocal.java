package unnamed;

import java.util.function.Supplier;

/** Stand-in for a CompositionLocal key under the type name some files declare. */
public class CompositionLocal extends CompositionLocalKey {
    public CompositionLocal(String name, Supplier<Object> defaultValue) {
        super(name, defaultValue);
    }
}
