package unnamed;

/** Stand-in for AppCompat's ResourceManagerInternal.tintDrawable. */
public final class TintUtils {
    private TintUtils() {
    }

    /**
     * Ignores state; AppCompat applies state-matched colour filters.
     */
    public static void tint(android.graphics.drawable.Drawable drawable, TintInfo info, int[] state) {
        if (info.hasTintList) drawable.setTintList(info.tintList);
    }
}
