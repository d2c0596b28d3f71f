package unnamed;

import java.util.Map;

/** Compile-only stand-in for camera-pipe's session configuration factory (no job reaches it). */
public class SessionFactory {
    public SessionSpec create(int mode, ResNameProvider customMode, boolean highSpeed, CoroutineScope scope, Object unused,
            Map standardModes, Map customModes) {
        return new SessionSpec(mode, customMode, standardModes, customModes);
    }
}
