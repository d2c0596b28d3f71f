/*
 * Adapts a SegmentSource to Android's SegmentFinder, forwarding each of the four boundary queries
 * with the same offset and returning its answer unchanged.
 */
package unnamed;

import android.text.SegmentFinder;

public final class TextSegmentFinder extends SegmentFinder {
    /**
     * Answers every query; the finder keeps no other state.
     */
    public final SegmentSource boundaries;

    public TextSegmentFinder(SegmentSource source) {
        this.boundaries = source;
    }

    public final int nextEndBoundary(int offset) {
        return this.boundaries.nextEndBoundary(offset);
    }

    public final int nextStartBoundary(int offset) {
        return this.boundaries.nextStartBoundary(offset);
    }

    public final int previousEndBoundary(int offset) {
        return this.boundaries.previousEndBoundary(offset);
    }

    public final int previousStartBoundary(int offset) {
        return this.boundaries.previousStartBoundary(offset);
    }
}
