package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for an animation's launched block (QrResultLambda kind 6, unreached): nothing to animate. */
public class SuspendBlock implements Function2 {
    public SuspendBlock(byte kind, Object first, State target, AnimatedValue animatable) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
