package unnamed;

/** Stand-in for Compose's rowMeasurePolicy. */
public final class RowLayout {
    private RowLayout() {
    }

    public static RowPolicy rowPolicy(Object arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return new RowPolicy();
    }
}
