/*
 * Wraps a packed colour value as a TextStyle2 with no brush. Equality and hashing use only the raw
 * long, and getFontSize and toString format that long through ColorValue.
 */
package unnamed;

public final class ColorStyle implements TextStyle2 {
    public final long value;

    public ColorStyle(long value) {
        this.value = value;
        // A value of 16 is reported through Preconditions.require, and the message points to
        // TextForegroundStyle.Unspecified.
        if (!(this.value != 16)) {
            Preconditions.require("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }

    @Override // unnamed.TextStyle2
    public final float getFontSize() {
        // Converts the stored long with ColorValue.toFloat; there is no separate size field.
        return ColorValue.toFloat(this.value);
    }

    @Override // unnamed.TextStyle2
    public final long getColorValue() {
        return this.value;
    }

    @Override // unnamed.TextStyle2
    public final BrushSpec getBrush() {
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorStyle)) {
            return false;
        }
        long otherValue = ((ColorStyle) other).value;
        int marker = ColorValue.staticMarker;
        // Equality goes through ULongValue.isEqual on the raw longs, and hashCode hashes the same
        // long, so equal styles share a hash.
        return ULongValue.isEqual(this.value, otherValue);
    }

    @Override
    public final int hashCode() {
        int marker = ColorValue.staticMarker;
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "ColorStyle(value=" + ColorValue.asString(this.value) + ')';
    }
}
