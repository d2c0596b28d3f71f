/*
 * Answers intrinsic width and height queries for a node whose one abstract method is measure. Each
 * default method wraps this object in a LayoutMeasureAdapter and passes it, with the scope, image
 * source and fixed dimension, to the matching MeasuringIntrinsics call, so an implementer writes
 * measure and inherits the four intrinsic queries.
 */
package unnamed;

public interface IntrinsicMeasurePolicy
extends MeasuringNode {
    default public int maxIntrinsicHeight(IntrinsicScope scope, ImageSource imageSource, int width) {
        return MeasuringIntrinsics.maxHeight(new LayoutMeasureAdapter(this), scope, imageSource, width);
    }

    default public int maxIntrinsicWidth(IntrinsicScope scope, ImageSource imageSource, int height) {
        return MeasuringIntrinsics.maxWidth(new LayoutMeasureAdapter(this), scope, imageSource, height);
    }

    /**
     * The only method an implementer must supply; the four defaults hand this object, adapted, to
     * MeasuringIntrinsics.
     */
    public MeasureOutcome measure(GridScope scope, ImageSource imageSource, long constraints);

    default public int minIntrinsicHeight(IntrinsicScope scope, ImageSource imageSource, int width) {
        return MeasuringIntrinsics.minHeight(new LayoutMeasureAdapter(this), scope, imageSource, width);
    }

    default public int minIntrinsicWidth(IntrinsicScope scope, ImageSource imageSource, int height) {
        return MeasuringIntrinsics.minWidth(new LayoutMeasureAdapter(this), scope, imageSource, height);
    }
}
