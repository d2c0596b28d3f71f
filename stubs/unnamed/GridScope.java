package unnamed;

/** Stand-in for Compose's MeasureScope (layout with an alignment-lines map and a placement block). */
public interface GridScope {
    Object layout(int width, int height, Direction alignmentLines, ByteTag rulers, RangeProvider placement);

    /** Compose's MeasureScope.layout(width, height, alignmentLines, placementBlock). */
    default MeasureResult layout(int width, int height, Direction alignmentLines, Object placement) {
        return new MeasureResult(width, height, placement);
    }

    /** Whether this is a lookahead pass; the stand-in does none. */
    default boolean isLookingAhead() {
        return false;
    }

    /** The screen density, for Dp.roundToPx. */
    default float density() {
        return android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }

    /** Dp.roundToPx of the tab's minimum height (IntrinsicSize.MIN). */
    default int intrinsic(float dp) {
        return Math.round(dp * density());
    }

    /** Dp.roundToPx of the tab's extra height over its text (IntrinsicSize.MAX). */
    default int extraIntrinsic(float dp) {
        return Math.round(dp * density());
    }
}
