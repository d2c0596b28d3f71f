/*
 * Mutable holder for a Session, its listener and a closed flag, plus a SessionBridge created with
 * this state.
 */
package unnamed;

public final class SessionState implements Owner {
    public Session session;
    public SessionListener listener;

    public boolean closed;

    public final SessionBridge bridge = new SessionBridge(this);

}
