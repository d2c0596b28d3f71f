package unnamed;

import kotlin.jvm.functions.Function3;

/** Stand-in for a toolkit composable with content, a block and a scoped renderer (RenderStep's restart target, unreached): the renderer composes in a Box node. */
public final class StepRenderer {
    private StepRenderer() {
    }

    public static void render(RenderContent content, LayoutState modifier, kotlin.jvm.functions.Function2 block, Function3 renderer, float weight, RenderAlignment alignment,
            RenderShape shape, Composer composer, int changed, int defaults) {
        composer.beginNode(-1029, "Box", modifier);
        ComposableLambda.call(renderer, ScopeImpl.INSTANCE, composer);
        composer.end(true);
    }
}
