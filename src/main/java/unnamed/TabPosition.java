/*
 * Holds tab geometry: left edge, width and content width. Equality compares all three fields
 * through Dimensions.equal, the hash combines the same three fields, and toString also reports the
 * derived right edge.
 */
package unnamed;

public final class TabPosition {
    public final float left;
    public final float width;
    public final float contentWidth;

    public TabPosition(float left, float width, float contentWidth) {
        this.left = left;
        this.width = width;
        this.contentWidth = contentWidth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TabPosition) {
                TabPosition tabPosition = (TabPosition) obj;
                // Each field must match, so two tabs with equal left and width but different
                // contentWidth are unequal.
                if (Dimensions.equal(this.left, tabPosition.left) && Dimensions.equal(this.width, tabPosition.width) && Dimensions.equal(this.contentWidth, tabPosition.contentWidth)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Left's hash is multiplied by 31 and combined with width through HashCodes.addFloat, and
        // then contentWidth's hash is added.
        return Float.hashCode(this.contentWidth) + HashCodes.addFloat(this.width, Float.hashCode(this.left) * 31, 31);
    }

    @Override
    public final String toString() {
        float left = this.left;
        String leftText = Dimensions.format(left);
        float width = this.width;
        // Right is computed as left plus width and is not stored. For example, left 10 and width
        // 40 print right 50.
        return "TabPosition(left=" + leftText + ", right=" + Dimensions.format(left + width) + ", width=" + Dimensions.format(width) + ", contentWidth=" + Dimensions.format(this.contentWidth) + ")";
    }
}
