package unnamed;

/** The image screen's crop button content. */
public final class ScanIcons {
    public static final ComposableLambda CROP = Labels.of(8);

    private ScanIcons() {
    }
}
