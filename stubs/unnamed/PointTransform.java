package unnamed;

/** Stands in for CameraX's CoordinateTransform: upright frame pixels to preview pixels, in place. */
public final class PointTransform {
    private final float scale;
    private final float dx;
    private final float dy;

    public PointTransform(float scale, float dx, float dy) {
        this.scale = scale;
        this.dx = dx;
        this.dy = dy;
    }

    /** points holds x,y pairs. */
    public void transform(float[] points) {
        for (int i = 0; i + 1 < points.length; i += 2) {
            points[i] = points[i] * scale + dx;
            points[i + 1] = points[i + 1] * scale + dy;
        }
    }
}
