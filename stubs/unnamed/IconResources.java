package unnamed;

/** Stand-in for Compose's rowMeasurePolicy under the name TrashItemLambda calls. */
public final class IconResources {
    private IconResources() {
    }

    public static IconPainter rememberIcon(Object arrangement, Object alignment, Composer composer, int changed) {
        return new IconPainter();
    }
}
