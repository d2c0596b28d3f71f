package unnamed;

/** Compile-only stand-in for a Compose, lifecycle, emoji or CameraX internal that TypedRunnable or ViewActionTask name (no job reaches it). */
public class SessionTask {
    public final Session session;
    public final byte kind;

    public SessionTask(Session session, Continuation continuation, byte kind) {
        this.session = session;
        this.kind = kind;
    }
}
