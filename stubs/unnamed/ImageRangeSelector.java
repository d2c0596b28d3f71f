package unnamed;

/** Stand-in for Compose's RowScope receiver (a button's label content) with weight. */
public interface ImageRangeSelector {
    static LayoutState weight(float weight) {
        return new WeightModifier(weight, true);
    }
}
