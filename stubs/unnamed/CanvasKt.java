package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's Canvas: a Canvas node; onDraw runs against a scope that draws nothing. */
public final class CanvasKt {
    private CanvasKt() {
    }

    public static void Canvas(LayoutState modifier, Function1 onDraw, Composer composer, int changed) {
        composer.beginNode(-1012, "Canvas", modifier);
        composer.end(true);
    }
}
