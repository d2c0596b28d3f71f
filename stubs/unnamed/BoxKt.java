package unnamed;

/** Stand-in for Compose's maybeCachedBoxMeasurePolicy: a Box node. */
public final class BoxKt {
    private BoxKt() {
    }

    public static MeasurePolicy maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy("Box");
    }
}
