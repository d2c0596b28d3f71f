package unnamed;

/** Compile-only stand-in for a Compose, lifecycle, emoji or CameraX internal that TypedRunnable or ViewActionTask name (no job reaches it). */
public class ContentCaptureManager {
    public OwnerView view;
    public boolean enabled;
    public NodeIdMap previousNodes = new NodeIdMap();
    public Object previousRoot;
    public long timestamp;
    public final java.util.ArrayList pendingEvents = new java.util.ArrayList();
    public EventChannel eventChannel = new EventChannel();
    public boolean checkingForChanges;

    public boolean isEnabled() {
        return enabled;
    }

    public java.util.Set currentNodes() {
        return java.util.Collections.emptySet();
    }

    public void sendAppearEvents(Object root, Object previousRoot) {
    }

    public void updateBuffer(java.util.Set nodes) {
    }

    public void flush() {
    }

    public static class EventChannel {
        public Object trySend(Object value) {
            return value;
        }
    }
}
