package unnamed;

/** Stand-in for a compat View helper that ViewActionHelper forwards to (compile-only: nothing calls ViewActionHelper). */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static void apply(android.view.View view) {
    }
}
