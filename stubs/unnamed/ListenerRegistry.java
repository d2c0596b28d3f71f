package unnamed;

/** Compile-only stand-in for a Compose, lifecycle, emoji or CameraX internal that TypedRunnable or ViewActionTask name (no job reaches it). */
public class ListenerRegistry {
    public final java.util.LinkedHashSet listeners = new java.util.LinkedHashSet();
}
