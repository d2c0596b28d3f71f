/*
 * Orders Size objects by pixel area, smallest first, or largest first when descending is set.
 */
package unnamed;

import android.util.Size;

import java.util.Comparator;

public final class AreaComparator implements Comparator {
    public final boolean descending;

    public AreaComparator(boolean descending) {
        this.descending = descending;
    }

    @Override
    public final int compare(Object first, Object second) {
        Size size = (Size) first;
        Size size2 = (Size) second;
        // Widening to long before multiplying keeps large width times height products from
        // overflowing int; signum then reduces the difference to -1, 0 or 1.
        long area = (long) size.getWidth() * size.getHeight();
        long area2 = (long) size2.getWidth() * size2.getHeight();
        return this.descending ? Long.signum(area2 - area) : Long.signum(area - area2);
    }
}
