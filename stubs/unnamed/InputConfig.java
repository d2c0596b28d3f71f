package unnamed;

/** Compile-only stand-in for camera-pipe's input stream config (no job reaches it). */
public class InputConfig {
    public int format;

    public int getFormat() {
        return format;
    }
}
