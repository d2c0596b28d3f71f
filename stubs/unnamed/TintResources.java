package unnamed;

/** Stand-in for AppCompat's AppCompatDrawableManager (compile-only). */
public final class TintResources {
    public static final android.graphics.PorterDuff.Mode DEFAULT_TINT_MODE = android.graphics.PorterDuff.Mode.SRC_IN;
    public final Manager manager = new Manager();

    public static final class Manager {
        /**
         * Loads resId as colours; AppCompat looks up drawable tints.
         */
        public android.content.res.ColorStateList getTintList(android.content.Context context, int resId) {
            return context.getColorStateList(resId);
        }
    }
}
