package unnamed;

/**
 * Stand-in for kotlinx.coroutines.internal.SystemPropsKt.systemProp (a grab-bag name; other members may join it),
 * and the base class of navigationevent's states (InProgressState).
 */
public class SystemConfig {
    public SystemConfig() {
    }

    /** The integer system property, or def when unset; at least 1. mask holds the $default bits of the bounds. */
    public static int systemProp(String name, int def, int mask) {
        return Math.max(1, Integer.getInteger(name, def));
    }

    /** Trace flush before CameraX unbinds (nothing buffered in the stand-in). */
    public static void flush() {
    }
}
