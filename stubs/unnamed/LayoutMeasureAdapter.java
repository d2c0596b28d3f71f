package unnamed;

/** Stand-in for Compose's NodeMeasuringIntrinsics adapter around a layout-modifier node (compile-only). */
public final class LayoutMeasureAdapter {
    public final IntrinsicMeasurePolicy node;

    public LayoutMeasureAdapter(IntrinsicMeasurePolicy node) {
        this.node = node;
    }
}
