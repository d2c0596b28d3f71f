package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for LazyLayout's prefetch disposable (unreached). */
public class PrefetchDisposer {
    public PrefetchDisposer(Function1 effect) {
    }
}
