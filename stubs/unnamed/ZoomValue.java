package unnamed;

/**
 * Stands in for CameraX's ZoomState as LambdaFunction 4 reads it: the smallest ratio, the largest
 * ratio (getRatio) and the present one (getZoom).
 */
public final class ZoomValue {
    public final float minimum;
    private final float maximum;
    private final float zoom;

    public ZoomValue(float minimum, float maximum, float zoom) {
        this.minimum = minimum;
        this.maximum = maximum;
        this.zoom = zoom;
    }

    public float getRatio() {
        return maximum;
    }

    public float getZoom() {
        return zoom;
    }
}
