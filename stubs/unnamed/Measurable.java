package unnamed;

/** Stand-in for Compose's Measurable with its intrinsics, as MaxSizeMeasurePolicy reads its children. */
public interface Measurable extends ImageSource {
    /**
     * Compose's measurables return intrinsic sizes, but all four defaults here throw
     * UnsupportedOperationException.
     */
    default int minIntrinsicWidth(int height) {
        throw new UnsupportedOperationException("intrinsics are not measured by the stand-in");
    }

    default int minIntrinsicHeight(int width) {
        throw new UnsupportedOperationException("intrinsics are not measured by the stand-in");
    }

    default int maxIntrinsicWidth(int height) {
        throw new UnsupportedOperationException("intrinsics are not measured by the stand-in");
    }

    default int maxIntrinsicHeight(int width) {
        throw new UnsupportedOperationException("intrinsics are not measured by the stand-in");
    }
}
