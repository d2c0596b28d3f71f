package unnamed;

/** Stand-in for Compose's RoundRect as a rounded outline holds it: its edges (compile-only: nothing builds a rounded outline). */
public final class RoundedBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public RoundedBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
