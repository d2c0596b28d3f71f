package unnamed;

import java.util.Map;

/** Compile-only stand-in for camera-pipe's capture session state (no job reaches it). */
public class SessionHandle {
    public final Object stateLock = new Object();
    public boolean closed;
    public Map surfaceOutputs;
    public SurfaceListener listener;

    public boolean isClosed() {
        return closed;
    }
}
