package unnamed;

/** Stand-in for Compose's rememberComposableLambda. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda rememberLambda(int key, Object body, Composer composer) {
        // Ignores composer; never remembered.
        return new ComposableLambda(key, true, body);
    }
}
