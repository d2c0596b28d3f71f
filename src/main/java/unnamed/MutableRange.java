/*
 * Immutable value of an item, start and end ints and a string tag, whose equality covers all four
 * fields and whose hash folds item, start, end and tag in that order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MutableRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public MutableRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MutableRange)) {
            return false;
        }
        MutableRange that = (MutableRange) other;
        // item and tag use null-tolerant equality, start and end plain int comparison.
        return Intrinsics.areEqual(this.item, that.item) 
                && this.start == that.start 
                && this.end == that.end 
                && Intrinsics.areEqual(this.tag, that.tag);
    }

    @Override
    public final int hashCode() {
        Object item = this.item;
        // A null item adds 0, matching equals, where two null items count as equal.
        int hash = item == null ? 0 : item.hashCode();
        
        hash = HashUtils.combine(start, hash * 31, 31);
        hash = HashUtils.combine(end, hash, 31);
        return tag.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "MutableRange(item=" + item + ", start=" + start + ", end=" + end + ", tag=" + tag + ")";
    }
}
