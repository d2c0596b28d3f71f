package unnamed;

/** Stand-in for Compose's MeasureResult from MeasureScope.layout: the size and the placement block. */
public class MeasureResult implements MeasureOutcome {
    public final int width;
    public final int height;
    public final Object placement;

    public MeasureResult(int width, int height, Object placement) {
        this.width = width;
        this.height = height;
        this.placement = placement;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
