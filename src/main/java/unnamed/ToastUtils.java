package unnamed;

/** The image screen (show) and a section title text (showToast). */
public final class ToastUtils {
    private ToastUtils() {
    }

    public static void showToast(String text, Composer composer, int changed) {
        TextComposables.text(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, changed, 0, 131070);
    }
}
