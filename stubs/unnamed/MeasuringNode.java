package unnamed;

/** Stand-in for Compose's LayoutModifierNode marker that IntrinsicMeasurePolicy extends. */
public interface MeasuringNode {
}
