package unnamed;

/** Compile-only stand-in for camera-pipe's operating-mode state (no job reaches it). */
public class CameraModeState {
    public State capabilities;
    public State customMode;
    public State standardModes;
    public State customModes;
}
