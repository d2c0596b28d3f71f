/*
 * Immutable value holding an item, a start and end offset, and a string tag, with value-based
 * equality, hashing and text form. The constructor rejects a start greater than the end through
 * Preconditions.require, and the three-argument form fills the tag with an empty string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ItemRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public ItemRange(int n, int n2, Object object) {
        this(object, n, n2, "");
    }

    public ItemRange(Object object, int n, int n2, String string) {
        this.item = object;
        this.start = n;
        this.end = n2;
        this.tag = string;
        // Equal bounds are allowed, so an empty range such as start 3, end 3 passes the check.
        boolean bl = n <= n2;
        if (!bl) {
            Preconditions.require("Reversed range is not supported");
        }
    }

    /**
     * The destructuring accessors cover item, start and end only; the tag has no component
     * function.
     */
    public final Object component1() {
        return this.item;
    }

    public final int component2() {
        return this.start;
    }

    public final int component3() {
        return this.end;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ItemRange)) return false;
        ItemRange other = (ItemRange) object;
        if (!Intrinsics.areEqual(this.item, other.item)) return false;
        if (this.start != other.start) return false;
        if (this.end != other.end) return false;
        if (!Intrinsics.areEqual(this.tag, other.tag)) return false;
        return true;
    }

    public final int getEnd() {
        return this.end;
    }

    public final Object getItem() {
        return this.item;
    }

    public final int getStart() {
        return this.start;
    }

    public final String getTag() {
        return this.tag;
    }

    @Override
    public final int hashCode() {
        Object object = this.item;
        // Hashing starts from the item's hash (0 for a null item) times 31, folds in start and
        // then end through HashUtils.combine with 31, and adds the tag's hash last.
        int n = (object == null ? 0 : object.hashCode()) * 31;
        int n2 = HashUtils.combine(this.start, n, 31);
        int n3 = HashUtils.combine(this.end, n2, 31);
        return this.tag.hashCode() + n3;
    }

    @Override
    public final String toString() {
        return "Range(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ")";
    }
}
