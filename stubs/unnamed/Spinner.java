package unnamed;

/** Stand-in for Material's CircularProgressIndicator under another name: a Progress node. */
public final class Spinner {
    private Spinner() {
    }

    public static void draw(LayoutState modifier, long color, float strokeWidth, long trackColor, int cap, float gap, Composer composer, int changed) {
        ProgressBar.draw(modifier, color, strokeWidth, trackColor, cap, gap, composer, changed);
    }
}
