package unnamed;

/** Stand-in for Compose's rememberComposableLambda and a rounded shape under the names QrResultLambda calls. */
public final class TextStyle {
    public static final RoundedShape roundedShape = new RoundedShape();

    private TextStyle() {
    }

    public static ComposableLambda composableLambda(int key, Object body, Composer composer) {
        return new ComposableLambda(key, true, body);
    }
}
