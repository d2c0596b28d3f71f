package unnamed;

/** The centre crop of a camera frame in sensor pixels, and where it starts in the upright frame. */
public final class CropRegion {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;
    public final float offsetX;
    public final int offsetY;

    public CropRegion(int left, int top, int right, int bottom, float offsetX, int offsetY) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }
}
