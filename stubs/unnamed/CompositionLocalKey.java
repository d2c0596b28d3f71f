package unnamed;

import java.util.function.Supplier;

/**
 * Stand-in for a CompositionLocal key: what a host provides under it, else its default value
 * (theme locals). LocalKey, CompositionLocal and ContentLocal are the same key under the types
 * other files declare.
 */
public class CompositionLocalKey {
    final String name;
    final Supplier<Object> defaultValue;

    public CompositionLocalKey(String name, Supplier<Object> defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    @Override
    public String toString() {
        return name;
    }
}
