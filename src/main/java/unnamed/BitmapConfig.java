/*
 * Wraps an int code for a bitmap pixel configuration so it can be boxed, compared and printed.
 * equals and hashCode depend only on the code, and toString maps codes 0 to 4 to their names and
 * any other value to "Unknown".
 */
package unnamed;

public final class BitmapConfig {
    public final int value;

    public BitmapConfig(int value) {
        this.value = value;
    }

    public static final BitmapConfig box(int v) {
        return new BitmapConfig(v);
    }

    /**
     * Works on the raw code for the left side; any object that is not a BitmapConfig, null
     * included, is unequal.
     */
    public static boolean equalsImpl(int i, Object obj) {
        return (obj instanceof BitmapConfig) && i == ((BitmapConfig) obj).value;
    }

    public static final boolean isArgb8888(int i) {
        return i == 0;
    }

    public final int getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        return equalsImpl(this.value, obj);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        int i = this.value;
        if (i == 0) {
            return "Argb8888";
        }
        if (i == 1) {
            return "Alpha8";
        }
        if (i == 2) {
            return "Rgb565";
        }
        if (i == 3) {
            return "F16";
        }
        return i == 4 ? "Gpu" : "Unknown";
    }
}
