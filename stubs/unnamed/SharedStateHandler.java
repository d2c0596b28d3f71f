package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for a suspend block over SharedState (RenderLambda's default kind, unreached). */
public class SharedStateHandler implements Function2 {
    public SharedStateHandler(SharedState state, Continuation continuation, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
