package unnamed;

/** Compile-only stand-in for camera-pipe's operating-mode capabilities (no job reaches it). */
public class ModeCapabilities {
    public boolean customSupported;

    public boolean isCustomSupported() {
        return customSupported;
    }
}
