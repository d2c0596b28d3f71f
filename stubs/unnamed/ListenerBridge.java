package unnamed;

/** Compile-only stand-in for a Compose, lifecycle, emoji or CameraX internal that TypedRunnable or ViewActionTask name (no job reaches it). */
public class ListenerBridge {
    public final java.util.ArrayList listeners = new java.util.ArrayList();

    public void removeListeners() {
        listeners.clear();
    }
}
