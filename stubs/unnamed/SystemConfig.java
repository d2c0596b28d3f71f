package unnamed;

/**
 * Stand-in for kotlinx.coroutines.internal.SystemPropsKt.systemProp (a grab-bag name; other
 * members may join it), the app's EXIF crop mapping (rotate), and the base class of
 * navigationevent's states (InProgressState).
 */
public class SystemConfig {
    public SystemConfig() {
    }

    /** The integer system property, or def when unset; at least 1. mask holds the $default bits of the bounds. */
    public static int systemProp(String name, int def, int mask) {
        return Math.max(1, Integer.getInteger(name, def));
    }

    /** Trace flush before CameraX unbinds (nothing buffered in the stand-in). */
    public static void flush() {
    }

    /**
     * The part of the stored picture that shows as crop once EXIF orientation is applied (the
     * inverse of LoadImageCoroutine's matrix cases): fractions of the upright picture to fractions
     * of the stored one.
     */
    public static ImageSourceType rotate(ImageSourceType crop, int orientation) {
        float l = crop.left, t = crop.top, r = crop.right, b = crop.bottom;
        switch (orientation) {
            case 2:
                return new ImageSourceType(1f - r, t, 1f - l, b);
            case 3:
                return new ImageSourceType(1f - r, 1f - b, 1f - l, 1f - t);
            case 4:
                return new ImageSourceType(l, 1f - b, r, 1f - t);
            case 5:
                return new ImageSourceType(t, l, b, r);
            case 6:
                return new ImageSourceType(t, 1f - r, b, 1f - l);
            case 7:
                return new ImageSourceType(1f - b, 1f - r, 1f - t, 1f - l);
            case 8:
                return new ImageSourceType(1f - b, l, 1f - t, r);
            default:
                return crop;
        }
    }
}
