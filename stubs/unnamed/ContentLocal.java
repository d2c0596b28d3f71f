package unnamed;

import java.util.function.Supplier;

/** Stand-in for a CompositionLocal key under the type ThemeLocals declares; the last of the key chain, so it fits every declared type. */
public class ContentLocal extends CompositionLocal {
    public ContentLocal(String name, Supplier<Object> defaultValue) {
        super(name, defaultValue);
    }
}
