package unnamed;

/** Compile-only stand-in for a Compose, lifecycle, emoji or CameraX internal that TypedRunnable or ViewActionTask name (no job reaches it). */
public class ComponentRegistry {
    public final Object lock = new Object();
    public final java.util.HashMap bindings = new java.util.HashMap();

    public void removeAll(java.util.Set keys) {
        bindings.keySet().removeAll(keys);
    }

    public void unbindComponent(CameraComponentProvider component) {
        bindings.values().remove(component);
    }
}
