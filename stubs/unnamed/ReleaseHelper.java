package unnamed;

/** Compile-only stand-in for a Compose, lifecycle, emoji or CameraX internal that TypedRunnable or ViewActionTask name (no job reaches it). */
public class ReleaseHelper {
    public boolean released;

    public static void release(ReleaseHelper helper) {
        helper.released = true;
    }
}
