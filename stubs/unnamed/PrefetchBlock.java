package unnamed;

import kotlin.Unit;

/** Stand-in for LazyLayout's measure block (unreached; draws nothing). */
public class PrefetchBlock implements ComposableContent {
    public PrefetchBlock(ScopeProducer producer, Handle handle, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        return Unit.INSTANCE;
    }
}
