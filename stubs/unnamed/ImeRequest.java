package unnamed;

/** Compile-only stand-in for a Compose, lifecycle, emoji or CameraX internal that TypedRunnable or ViewActionTask name (no job reaches it). */
public class ImeRequest {
    public ImeHost host;
    public ObjectList requests = new ObjectList();
    public Object pending;
    public android.view.View view;
}
