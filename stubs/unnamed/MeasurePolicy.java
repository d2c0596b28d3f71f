package unnamed;

/** Stand-in for Compose's MeasurePolicy: the stand-in reads the node kind from the policy a node is given. */
public interface MeasurePolicy {

    /** Compose's MeasurePolicy.measure; only the policies that lay out (TextMeasurePolicy, MaxSizeMeasurePolicy) define it. */
    default MeasureResult measure(GridScope scope, java.util.List measurables, long constraints) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " only names a node kind");
    }

    default int minIntrinsicWidth(IntrinsicMeasureScope scope, java.util.List measurables, int height) {
        throw new UnsupportedOperationException("intrinsics are not measured by the stand-in");
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope scope, java.util.List measurables, int width) {
        throw new UnsupportedOperationException("intrinsics are not measured by the stand-in");
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, java.util.List measurables, int height) {
        throw new UnsupportedOperationException("intrinsics are not measured by the stand-in");
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, java.util.List measurables, int width) {
        throw new UnsupportedOperationException("intrinsics are not measured by the stand-in");
    }
}
