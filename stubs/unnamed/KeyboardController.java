package unnamed;

/** Compile-only stand-in for a Compose, lifecycle, emoji or CameraX internal that TypedRunnable or ViewActionTask name (no job reaches it). */
public class KeyboardController {
    public Object delegate;
    public boolean shown;

    public void show() {
        shown = true;
    }

    public void hide() {
        shown = false;
    }
}
