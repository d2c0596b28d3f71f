package unnamed;

/** Stand-in for Compose's BoxWithConstraints: a Box node; its content gets a LayoutScope of the host's screen size. */
public final class Surface {
    private Surface() {
    }

    public static void draw(LayoutState modifier, Object alignment, Object content, Composer composer, int changed, int defaults) {
        composer.beginNode(-1016, "BoxWithConstraints", modifier);
        android.util.DisplayMetrics metrics = composer.host.getResources().getDisplayMetrics();
        ComposableLambda.call(content, new LayoutScope((int) (metrics.widthPixels / metrics.density), (int) (metrics.heightPixels / metrics.density)), composer);
        composer.end(true);
    }
}
