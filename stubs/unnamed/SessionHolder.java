package unnamed;

/** Stand-in for camera-pipe's session holder (MultiStageContinuation kind 0 shuts it down). */
public class SessionHolder {
    public boolean shutDown;

    public void shutdown(boolean immediately) {
        shutDown = true;
    }
}
