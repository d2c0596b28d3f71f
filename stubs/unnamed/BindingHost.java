package unnamed;

/** Compile-only stand-in for a Compose, lifecycle, emoji or CameraX internal that TypedRunnable or ViewActionTask name (no job reaches it). */
public class BindingHost {
    public Object binder;
    public Object registry;
    public Object pending = new java.util.HashSet();

    public void dispose(int reason) {
    }
}
