package unnamed;

import java.util.Map;

/** Compile-only stand-in for camera-pipe's session configuration (no job reaches it). */
public class SessionSpec {
    public final int mode;
    public final ResNameProvider customMode;
    public final Map standardModes;
    public final Map customModes;

    public SessionSpec(int mode, ResNameProvider customMode, Map standardModes, Map customModes) {
        this.mode = mode;
        this.customMode = customMode;
        this.standardModes = standardModes;
        this.customModes = customModes;
    }
}
