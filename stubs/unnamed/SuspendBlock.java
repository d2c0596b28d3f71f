package unnamed;

import kotlin.Unit;

/** Stand-in for an animation's launched block (QrResultLambda kind 6, unreached): nothing to animate. */
public class SuspendBlock implements ComposableContent {
    public SuspendBlock(byte kind, Object first, ObservableState target, AnimatedValue animatable) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
