package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Tells whether a camera session is still the current one: the analyzer's session reference holds it. */
public final class FocusGate {
    public final AtomicReference sessions;

    public FocusGate(AtomicReference sessions) {
        this.sessions = sessions;
    }

    public boolean isCurrent(FrameEvent session) {
        return sessions.get() == session;
    }
}
