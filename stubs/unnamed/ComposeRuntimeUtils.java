package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose runtime helpers under the names RenderLambda and QrResultLambda call: rememberComposableLambda, rememberCoroutineScope, LaunchedEffect and DisposableEffect with one key, a rectangle shape. */
public final class ComposeRuntimeUtils {
    public static final ShapeType shape = new ShapeType();

    private ComposeRuntimeUtils() {
    }

    public static ComposableLambda composableLambda(int key, Object body, Composer composer) {
        return new ComposableLambda(key, true, body);
    }

    public static CoroutineScope createScope(Composer composer) {
        return composer.host.scope;
    }

    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        Effects.disposableEffect(key, null, effect, composer);
    }
}
