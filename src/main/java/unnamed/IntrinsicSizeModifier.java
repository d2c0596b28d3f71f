/*
 * Sizes a child from one of its intrinsic widths. intrinsicSize chooses min or max intrinsic width
 * for the width read from the incoming constraints, and measure fixes the child to exactly that
 * width with free height. enforceBounds decides whether the incoming constraints still limit the
 * result. The layout takes the child's measured size.
 */
package unnamed;

public final class IntrinsicSizeModifier extends ModifierNode implements IntrinsicMeasurePolicy {
    public boolean enforceBounds;
    public IntrinsicSize intrinsicSize;

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicScope, ImageSource imageSource, int i) {
        return imageSource.fixedWidth(i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicScope, ImageSource imageSource, int i) {
        if (this.intrinsicSize == IntrinsicSize.Min) {
            // With Min, even the max intrinsic width reports the child's min intrinsic width.
            return imageSource.minIntrinsic(i);
        }
        return imageSource.maxIntrinsic(i);
    }

    @Override
    public final MeasureResult measure(GridScope gridScope, ImageSource imageSource, long constraints) {
        int intrinsic;
        if (this.intrinsicSize == IntrinsicSize.Min) {
            intrinsic = imageSource.minIntrinsic(Point2.widthOf(constraints));
        } else {
            intrinsic = imageSource.maxIntrinsic(Point2.widthOf(constraints));
        }
        // A negative intrinsic width becomes 0, so the fixed width is never negative.
        int coerceAtLeast = intrinsic < 0 ? 0 : intrinsic;
        if (coerceAtLeast < 0) {
            Preconditions.require("width must be >= 0");
        }
        // Min and max width are both the intrinsic value, and height ranges from 0 to
        // Integer.MAX_VALUE. For example, an intrinsic of 120 gives a child exactly 120 wide at
        // any height.
        long fixedConstraints = Constraints.constrain(coerceAtLeast, coerceAtLeast, 0, Integer.MAX_VALUE);
        // With enforceBounds, the fixed constraints are intersected with the incoming ones before
        // measuring. Otherwise they are used alone.
        Size2 placeable = imageSource.measure(this.enforceBounds ? Constraints.intersect(constraints, fixedConstraints) : fixedConstraints);
        int width = placeable.width;
        int height = placeable.height;
        RangeProvider rangeProvider = new RangeProvider(placeable, (byte) 2);
        return gridScope.layout(width, height, Direction.Unspecified, rangeProvider);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicScope, ImageSource imageSource, int i) {
        return imageSource.fixedHeight(i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicScope, ImageSource imageSource, int i) {
        // Min and max intrinsic height both come from fixedHeight.
        return imageSource.fixedHeight(i);
    }
}
