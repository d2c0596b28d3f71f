package unnamed;

/** Stand-in for Compose's rememberComposableLambda under the name TrashItemComposable calls. */
public final class KtxHelpers {
    private KtxHelpers() {
    }

    public static ComposableLambda composableLambda(int key, Object body, UiComposer composer) {
        return new ComposableLambda(key, true, body);
    }
}
