package unnamed;

/** The history row button's content. */
public final class IconContents {
    public static final ComposableLambda ACTION_ICON = Labels.text("開く");

    private IconContents() {
    }
}
