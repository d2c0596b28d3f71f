/*
 * Composes first and second with the composer, then third with ScopeImpl.INSTANCE as its scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Stand-in for a Box content lambda that composes the three slots it captured, in order. */
public final class CapturedLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;

    public CapturedLambda(ComposableLambda first, ComposableLambda second, Function3 third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposableLambda.call(first, (Composer) composer);
        ComposableLambda.call(second, (Composer) composer);
        ComposableLambda.call(third, ScopeImpl.INSTANCE, (Composer) composer);
        return Unit.INSTANCE;
    }
}
