package unnamed;

/** Compile-only stand-in for a Compose, lifecycle, emoji or CameraX internal that TypedRunnable or ViewActionTask name (no job reaches it). */
public class EventDispatcher {
    public final java.util.ArrayList<LifecycleEvent> events = new java.util.ArrayList<>();

    public void handleEvent(LifecycleEvent event) {
        events.add(event);
    }
}
