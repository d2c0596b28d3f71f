package unnamed;

/** Stand-in for Compose's Measurable. */
public interface ImageSource {
    Size2 measure(long constraints);

    /** Compose's Measurable.parentData: here the layout-id node of the measurable's modifier, or null. */
    default Object getParentData() {
        return null;
    }

    /** Compose's Measurable intrinsics as IntrinsicSizeModifier calls them (compile-only: no job queries intrinsics). */
    default int minIntrinsic(int size) {
        throw new UnsupportedOperationException("intrinsics are not measured by the stand-in");
    }

    default int maxIntrinsic(int size) {
        throw new UnsupportedOperationException("intrinsics are not measured by the stand-in");
    }

    default int fixedWidth(int height) {
        throw new UnsupportedOperationException("intrinsics are not measured by the stand-in");
    }

    default int fixedHeight(int width) {
        throw new UnsupportedOperationException("intrinsics are not measured by the stand-in");
    }
}
