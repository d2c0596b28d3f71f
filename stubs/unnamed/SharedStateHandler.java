package unnamed;

import kotlin.Unit;

/** Stand-in for a suspend block over SharedState (RenderLambda's default kind, unreached). */
public class SharedStateHandler implements ComposableContent {
    public SharedStateHandler(SharedState state, Continuation continuation, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
