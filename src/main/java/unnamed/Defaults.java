package unnamed;

/** The trash list's load-more label, and the LazyLayout prefetch priority. */
public final class Defaults {
    public static final ComposableLambda INSTANCE = Labels.text("もっと見る");
    public static final int priority = 0;

    private Defaults() {
    }
}
