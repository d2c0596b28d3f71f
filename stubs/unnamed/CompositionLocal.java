package unnamed;

import java.util.function.Supplier;

/** Stand-in for Compose's CompositionLocal under the type some files declare. */
public class CompositionLocal extends LocalKey {
    public CompositionLocal(String name, Supplier<Object> defaultValue) {
        super(name, defaultValue);
    }
}
