/*
 * Value type for left, top, right and bottom outsets, all fixed at zero. DEFAULT is the only
 * instance created here. equals, hashCode and toString all work from these same constants, so
 * every LayerOutsets hashes and prints the same way.
 */
package unnamed;

public final class LayerOutsets {
    public static final LayerOutsets DEFAULT;

    static {
        LayerOutsets outsets = new LayerOutsets();
        // Checks that each of the four outsets is non-negative before DEFAULT is published.
        if(DpValues.compare(0.0F, 0.0F) < 0 || DpValues.compare(0.0F, 0.0F) < 0 || DpValues.compare(0.0F, 0.0F) < 0 || DpValues.compare(0.0F, 0.0F) < 0) {
            Preconditions.check("Layer outsets must be non-negative");
        }
        DEFAULT = outsets;
    }

    @Override
    public final boolean equals(Object other) {
        // Both sides of each comparison are the same constants, so the result turns on the
        // identity and type checks.
        return this == other
                || other instanceof LayerOutsets && DpValues.isEqual(0.0F, 0.0F) && DpValues.isEqual(0.0F, 0.0F) && DpValues.isEqual(0.0F, 0.0F) && DpValues.isEqual(0.0F, 0.0F);
    }

    @Override
    public final int hashCode() {
        // Folds the four float hashes together with multiplier 31, starting from the first hash
        // times 31, and adds the last hash. The result is the same for every instance.
        int combined = HashUtils.combine(0.0F, HashUtils.combine(0.0F, Float.hashCode(0.0F) * 31, 31), 31);
        return Float.hashCode(0.0F) + combined;
    }

    @Override
    public final String toString() {
        String left = DpValues.format(0.0F);
        String top = DpValues.format(0.0F);
        String right = DpValues.format(0.0F);
        String bottom = DpValues.format(0.0F);
        return "LayerOutsets(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ")";
    }
}
