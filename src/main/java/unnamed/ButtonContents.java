package unnamed;

/** The label of the result screen's read-again button. */
public final class ButtonContents {
    public static final ComposableLambda RESCAN = Labels.of(24);

    private ButtonContents() {
    }
}
