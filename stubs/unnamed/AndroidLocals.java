package unnamed;

/** Stand-in for Compose's AndroidCompositionLocals: the host provides Context, View, Configuration and Resources. */
public final class AndroidLocals {
    public static final CompositionLocalKey localContext = new CompositionLocalKey("LocalContext", null);
    public static final CompositionLocalKey localView = new CompositionLocalKey("LocalView", null);
    public static final CompositionLocalKey localConfiguration = new CompositionLocalKey("LocalConfiguration", null);
    public static final CompositionLocalKey localResources = new CompositionLocalKey("LocalResources", null);

    private AndroidLocals() {
    }
}
