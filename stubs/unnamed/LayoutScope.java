package unnamed;

/** Stand-in for Compose's BoxWithConstraintsScope: the host's screen size in dp (density 1) and the packed constraints. */
public class LayoutScope implements ConstraintsScope {
    public final long constraints;
    public final Density density = new Density();
    final float maxWidth;

    public LayoutScope(int maxWidth, int maxHeight) {
        this.maxWidth = maxWidth;
        this.constraints = ((long) maxWidth << 32) | (maxHeight & 0xFFFFFFFFL);
    }

    @Override
    public float maxWidth() {
        return maxWidth;
    }
}
