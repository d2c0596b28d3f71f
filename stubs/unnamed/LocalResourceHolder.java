package unnamed;

/** Stand-in for the app's local that carries the activity's launch arguments (ArgsHolder); the host provides it. */
public final class LocalResourceHolder {
    public static final CompositionLocalKey localArgs = new CompositionLocalKey("LocalArgs", null);

    private LocalResourceHolder() {
    }
}
