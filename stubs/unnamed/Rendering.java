package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for a CompositionLocalProvider-like call: composes the content (the value and key are not provided anew: the stand-in's locals live in the host). */
public final class Rendering {
    private Rendering() {
    }

    public static void render(Object value, Object key, Function2 content, Composer composer, int changed) {
        ComposableLambda.call(content, composer);
    }
}
