package unnamed;

/** The trash row buttons' labels (restore, delete forever). */
public final class ButtonDefaults {
    public static final ComposableLambda filledColors = Labels.text("元に戻す");
    public static final ComposableLambda outlinedColors = Labels.of(14);

    private ButtonDefaults() {
    }
}
