package unnamed;

/** Stands in for Compose's Outline as a graphics layer keeps it: its bounds. */
public class CaptureConfig {
    public final BoundingBox bounds;

    public CaptureConfig(BoundingBox bounds) {
        this.bounds = bounds;
    }

    public BoundingBox getBounds() {
        return bounds;
    }
}
