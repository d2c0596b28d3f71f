package unnamed;

/** The settings screen's button labels: privacy policy, licences, and the history. */
public final class ImageCapture2 {
    public static final ComposableLambda info = Labels.of(18);
    public static final ComposableLambda license = Labels.of(19);
    public static final ComposableLambda share = Labels.text("履歴を見る");

    private ImageCapture2() {
    }
}
