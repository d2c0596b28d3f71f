package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for kotlinx SafeFlow (flow { ... }, kind 10): collecting runs the block with the collector as its receiver. */
public final class BuilderFlow implements Flow {
    public final Object block;
    public final byte kind;

    public BuilderFlow(Object block, byte kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object collect(ActionHandler collector, Continuation continuation) {
        return ((Function2) block).invoke(collector, continuation);
    }
}
