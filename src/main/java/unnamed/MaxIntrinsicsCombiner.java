/*
 * Combines two inset sources into one whose every side is the larger of the two sources' values
 * for that side. Both sources are queried with the same arguments on each call. Equality and the
 * text form are built from the pair in order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MaxIntrinsicsCombiner implements InsetsSource {
    public final InsetsSource first;
    public final InsetsSource second;

    public MaxIntrinsicsCombiner(InsetsSource first, InsetsSource second) {
        this.first = first;
        this.second = second;
    }

    @Override // unnamed.InsetsSource
    public final int top(DensityInfo density) {
        // Example: if first reports 8 and second 24 for the top, the result is 24.
        return Math.max(this.first.top(density), this.second.top(density));
    }

    @Override // unnamed.InsetsSource
    public final int bottom(DensityInfo density) {
        return Math.max(this.first.bottom(density), this.second.bottom(density));
    }

    @Override // unnamed.InsetsSource
    public final int left(DensityInfo density, Direction direction) {
        return Math.max(this.first.left(density, direction), this.second.left(density, direction));
    }

    @Override // unnamed.InsetsSource
    public final int right(DensityInfo density, Direction direction) {
        return Math.max(this.first.right(density, direction), this.second.right(density, direction));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MaxIntrinsicsCombiner)) {
            return false;
        }
        MaxIntrinsicsCombiner other = (MaxIntrinsicsCombiner) obj;
        return Intrinsics.areEqual(other.first, this.first) && Intrinsics.areEqual(other.second, this.second);
    }

    /**
     * Order matters here as in equals: swapping the sources usually changes the hash. Child hashes
     * 1 (first) and 2 (second) give 2*31+1 = 63.
     */
    public final int hashCode() {
        return this.second.hashCode() * 31 + this.first.hashCode();
    }

    public final String toString() {
        return "(" + this.first + " ∪ " + this.second + ')';
    }
}
