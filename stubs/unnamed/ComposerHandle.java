package unnamed;

/** Stand-in for the Compose Composer under the name TextDrawLambda gives it. */
public class ComposerHandle extends UiComposer {
    public ComposerHandle(ScreenHost host) {
        super(host);
    }
}
