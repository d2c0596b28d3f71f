package unnamed;

/** Compile-only stand-in for a Compose, lifecycle, emoji or CameraX internal that TypedRunnable or ViewActionTask name (no job reaches it). */
public final class TraceCompat {
    public static final int version = android.os.Build.VERSION.SDK_INT;

    private TraceCompat() {
    }
}
