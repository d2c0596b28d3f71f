package unnamed;

/** Stands in for CameraX's MeteringPoint: a point as fractions 0..1 of the camera's picture. */
public final class MeteringPoint {
    public final float x;
    public final float y;

    public MeteringPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
