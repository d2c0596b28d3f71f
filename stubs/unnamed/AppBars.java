package unnamed;

import kotlin.jvm.functions.Function3;

/** Stand-in for Material's TopAppBar: a TopAppBar node with the navigation icon, the title and the actions (RowScope). */
public final class AppBars {
    private AppBars() {
    }

    public static void topAppBar(Object title, LayoutState modifier, Object navigationIcon, Function3 actions, float expandedHeight, Object insets, Object colors, Composer composer,
            int changed, int defaults) {
        composer.beginNode(-1004, "TopAppBar", modifier);
        ComposableLambda.call(navigationIcon, composer);
        ComposableLambda.call(title, composer);
        ComposableLambda.call(actions, ScopeImpl.INSTANCE, composer);
        composer.end(true);
    }
}
