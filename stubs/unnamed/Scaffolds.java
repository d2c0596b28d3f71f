package unnamed;

import kotlin.jvm.functions.Function3;

/** Stand-in for Material's Scaffold: a Scaffold node with the top bar, then the content given the padding scope, then the bottom bar, snackbar host and button. */
public final class Scaffolds {
    private Scaffolds() {
    }

    public static void scaffold(LayoutState modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition, long containerColor,
            long contentColor, Object insets, Function3 content, Composer composer, int changed, int defaults) {
        composer.beginNode(-1003, "Scaffold", modifier);
        ComposableLambda.call(topBar, composer);
        ComposableLambda.call(content, ScopeImpl.INSTANCE, composer);
        ComposableLambda.call(bottomBar, composer);
        ComposableLambda.call(snackbarHost, composer);
        ComposableLambda.call(floatingActionButton, composer);
        composer.end(true);
    }
}
