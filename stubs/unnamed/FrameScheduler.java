package unnamed;

/** Compile-only stand-in for a Compose, lifecycle, emoji or CameraX internal that TypedRunnable or ViewActionTask name (no job reaches it). */
public class FrameScheduler {
    public final Object lock = new Object();
    public Object scheduled;
    public Frame pendingFrame;

    public void dispatch(Frame frame) {
    }
}
