package unnamed;

/** Stands in for Compose's Rect: left, top, right, bottom, equal by value. */
public final class BoundingBox {
    public static final BoundingBox EMPTY = new BoundingBox(0f, 0f, 0f, 0f);
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public BoundingBox(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BoundingBox)) {
            return false;
        }
        BoundingBox box = (BoundingBox) other;
        // The == comparison makes NaN never match and -0f match 0f, while Compose's Rect compares
        // each float with Float.compare.
        return box.left == left && box.top == top && box.right == right && box.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }
}
