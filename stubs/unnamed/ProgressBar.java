package unnamed;

/** Stand-in for Material's CircularProgressIndicator: a Progress node. */
public final class ProgressBar {
    private ProgressBar() {
    }

    /**
     * Color, stroke, track, cap and gap are ignored.
     */
    public static void draw(LayoutState modifier, long color, float strokeWidth, long trackColor, int cap, float gap, Composer composer, int changed) {
        composer.beginNode(-1017, "Progress", modifier);
        composer.end(true);
    }
}
