package unnamed;

/** Compile-only stand-in for Compose's graphics-layer scope: the shape, clip flag and the outline made from them (no job reaches it). */
public class ConfigSnapshot {
    public Mode mode;
    public boolean flag;
    public Object inputA;
    public Object inputB;
    public Object inputC;
    public CaptureConfig captureConfig;

    /** Compose's Shape: makes the outline for a size, layout direction and density. */
    public interface Mode {
        CaptureConfig createConfig(Object size, Object layoutDirection, Object density);
    }
}
