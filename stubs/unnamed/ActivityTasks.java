package unnamed;

import net.ponj.qr.MainActivity;

/** Compile-only stand-in for a Compose, lifecycle, emoji or CameraX internal that TypedRunnable or ViewActionTask name (no job reaches it). */
public final class ActivityTasks {
    private ActivityTasks() {
    }

    /** ComponentActivity's runnable that invalidates the options menu. */
    public static void execute(MainActivity activity) {
        activity.invalidateOptionsMenu();
    }
}
