package unnamed;

/** Stand-in for Compose's updateChangedFlags and Material's SnackbarHost (a Snackbar node while a message shows). */
public final class BitUtils {
    private BitUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static int markChanged(int flags) {
        return flags;
    }

    public static void snackbarHost(SnackbarState state, LayoutState modifier, Object snackbar, Composer composer, int changed) {
        String message = state.current();
        if (message == null) return;
        UiNode node = composer.beginNode(-1005, "Snackbar", modifier);
        node.text = message;
        node.onClick = () -> {
            state.dismiss();
            return kotlin.Unit.INSTANCE;
        };
        composer.end(true);
    }

    /** Compose's RoundRect.isSimple: the stand-in RoundedBounds carries no per-corner radii, so every one is simple. */
    public static boolean isSimple(RoundedBounds shape) {
        return true;
    }
}
