package unnamed;

/**
 * Stand-in for camera-pipe's session holder (MultiStageContinuation kind 0 shuts it down); as a
 * provider it hands SurfaceOutputSet the session it holds.
 */
public class SessionHolder implements InstanceSupplier {
    public boolean shutDown;
    public SessionHandle session;

    @Override
    public Object get() {
        return session;
    }

    public void shutdown(boolean immediately) {
        shutDown = true;
    }
}
