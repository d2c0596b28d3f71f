package unnamed;

/** Whether the analyzer skips frames that come under 180 ms after the last one it took. */
public final class FrameThrottle {
    public boolean enabled;

    public FrameThrottle(boolean enabled) {
        this.enabled = enabled;
    }
}
