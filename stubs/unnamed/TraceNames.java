package unnamed;

/** Compile-only stand-in for a Compose, lifecycle, emoji or CameraX internal that TypedRunnable or ViewActionTask name (no job reaches it). */
public final class TraceNames {
    private TraceNames() {
    }

    /** Trace section names are at most 127 characters. */
    public static String truncate(String name) {
        return name.length() <= 127 ? name : name.substring(0, 127);
    }

    public static String label(String name) {
        return truncate(name);
    }
}
