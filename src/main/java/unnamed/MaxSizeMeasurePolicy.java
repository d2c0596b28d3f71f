/*
 * Layout policy whose size is the largest child width and the largest child height: every child is
 * measured with the same constraints, and each intrinsic query returns the largest value among the
 * children. The measured size is also written to the holder's mutable state as a packed IntSize.
 * measuredOnce records that a lookahead pass has happened, after which plain passes stop
 * overwriting that state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MaxSizeMeasurePolicy implements MeasurePolicy {
    public final StateHolder state;
    /**
     * Set only on a lookahead pass; once it is true, non-lookahead measures leave the published
     * size as it is.
     */
    public boolean measuredOnce;

    public MaxSizeMeasurePolicy(StateHolder stateHolder) {
        this.state = stateHolder;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int n) {
        // No children gives an intrinsic height of 0; otherwise the result is the largest child
        // value at the given width n.
        if (list.isEmpty()) {
            return 0;
        }
        int n3 = ((Measurable) list.get(0)).maxIntrinsicHeight(n);
        // The loop visits indices 1 through size-1, so with a single child it never runs and that
        // child's value is returned.
        int n2 = list.size() - 1;
        int n4 = 1;
        if (n4 <= n2) {
            while (true) {
                int n5 = ((Measurable) list.get(n4)).maxIntrinsicHeight(n);
                if (n5 > n3) {
                    n3 = n5;
                }
                if (n4 == n2) break;
                ++n4;
            }
        }
        return n3;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int n) {
        if (list.isEmpty()) {
            return 0;
        }
        int n3 = ((Measurable) list.get(0)).maxIntrinsicWidth(n);
        int n2 = list.size() - 1;
        int n4 = 1;
        if (n4 <= n2) {
            while (true) {
                int n5 = ((Measurable) list.get(n4)).maxIntrinsicWidth(n);
                if (n5 > n3) {
                    n3 = n5;
                }
                if (n4 == n2) break;
                ++n4;
            }
        }
        return n3;
    }

    @Override
    public final MeasureResult measure(GridScope gridScope, List list, long l) {
        MutableState mutableState = this.state.state;
        // Every child gets the incoming constraints unchanged, so the layout is the per-axis
        // maximum. E.g. children of 100x40 and 60x80 give 100x80.
        ArrayList placeables = new ArrayList<>(list.size());
        int n2 = list.size();
        int width = 0;
        int height = 0;
        for (int n = 0; n < n2; ++n) {
            Placeable placeable = ((Measurable) list.get(n)).measure(l);
            width = Math.max(width, placeable.width);
            height = Math.max(height, placeable.height);
            placeables.add(placeable);
        }
        // The size is published on the lookahead pass, or on the first pass when there is no lookahead.
        if (gridScope.isLookingAhead()) {
            this.measuredOnce = true;
            // Packs width into the high 32 bits and height into the low 32 bits. E.g. 100x80
            // becomes (100L << 32) | 80.
            mutableState.setValue(new IntSize(height & 0xFFFFFFFFL | (long) width << 32));
        } else if (!this.measuredOnce) {
            // Without any lookahead so far, the plain pass publishes the size instead.
            mutableState.setValue(new IntSize(height & 0xFFFFFFFFL | (long) width << 32));
        }
        PlacementBlock placementBlock = new PlacementBlock(placeables, (byte) 0);
        // Reports the maximum size and hands all placeables to a PlacementBlock for placement.
        return gridScope.layout(width, height, Direction.EMPTY, placementBlock);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int n) {
        if (list.isEmpty()) {
            return 0;
        }
        int n3 = ((Measurable) list.get(0)).minIntrinsicHeight(n);
        int n2 = list.size() - 1;
        int n4 = 1;
        if (n4 <= n2) {
            while (true) {
                int n5 = ((Measurable) list.get(n4)).minIntrinsicHeight(n);
                if (n5 > n3) {
                    n3 = n5;
                }
                if (n4 == n2) break;
                ++n4;
            }
        }
        return n3;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int n) {
        if (list.isEmpty()) {
            return 0;
        }
        int n3 = ((Measurable) list.get(0)).minIntrinsicWidth(n);
        int n2 = list.size() - 1;
        int n4 = 1;
        if (n4 <= n2) {
            while (true) {
                int n5 = ((Measurable) list.get(n4)).minIntrinsicWidth(n);
                if (n5 > n3) {
                    n3 = n5;
                }
                if (n4 == n2) break;
                ++n4;
            }
        }
        return n3;
    }
}
