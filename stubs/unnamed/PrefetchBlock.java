package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for LazyLayout's measure block (unreached; draws nothing). */
public class PrefetchBlock implements Function2 {
    public PrefetchBlock(ScopeProducer producer, Handle handle, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        return Unit.INSTANCE;
    }
}
