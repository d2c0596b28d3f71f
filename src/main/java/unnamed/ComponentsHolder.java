package unnamed;

/** The memo editor's button labels (cancel, save) and the text-field decoration RenderLambda kind 6 names. */
public final class ComponentsHolder {
    public static final ComposableLambda contentA = Labels.of(25);
    public static final ComposableLambda contentB = Labels.of(26);
    public static final TextFieldComponent textField = new TextFieldComponent();

    private ComponentsHolder() {
    }
}
