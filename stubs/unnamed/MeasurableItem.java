package unnamed;

/** Stand-in for Compose's Measurable under the name SizeMeasurePolicy takes it. */
public interface MeasurableItem extends ImageSource {
}
