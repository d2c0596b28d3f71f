package unnamed;

/** Compile-only stand-in for the library type that ties itself to a SessionState (no job reaches it). */
public final class SessionBridge {
    public final SessionState state;

    public SessionBridge(SessionState state) {
        this.state = state;
    }
}
