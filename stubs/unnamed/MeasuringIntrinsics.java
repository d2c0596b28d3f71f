package unnamed;

/** Stand-in for Compose's NodeMeasuringIntrinsics (compile-only: no job queries intrinsics). */
public final class MeasuringIntrinsics {
    private MeasuringIntrinsics() {
    }

    /**
     * Compose computes these by measuring the child through the node, but every method here throws
     * UnsupportedOperationException.
     */
    public static int minWidth(LayoutMeasureAdapter node, IntrinsicScope scope, ImageSource child, int height) {
        throw new UnsupportedOperationException("intrinsics are not measured by the stand-in");
    }

    public static int minHeight(LayoutMeasureAdapter node, IntrinsicScope scope, ImageSource child, int width) {
        throw new UnsupportedOperationException("intrinsics are not measured by the stand-in");
    }

    public static int maxWidth(LayoutMeasureAdapter node, IntrinsicScope scope, ImageSource child, int height) {
        throw new UnsupportedOperationException("intrinsics are not measured by the stand-in");
    }

    public static int maxHeight(LayoutMeasureAdapter node, IntrinsicScope scope, ImageSource child, int width) {
        throw new UnsupportedOperationException("intrinsics are not measured by the stand-in");
    }
}
