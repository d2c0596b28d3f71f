package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for a toolkit composable with a state, events, a modifier, density, direction and content (TrashBinComposable's restart target, unreached): its content in a Box node. */
public final class TrashBinScreen {
    private TrashBinScreen() {
    }

    public static void Content(StateHolder state, Function1 events, LayoutState modifier, DensityInfo density, DirectionInfo direction, Function2 content, ContentScope scope,
            Composer composer, int changed) {
        composer.beginNode(-1028, "Box", modifier);
        ComposableLambda.call(content, composer);
        composer.end(true);
    }
}
