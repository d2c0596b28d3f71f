package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for the bodies ComposableSingletons wraps: nothing reads those singletons, so each body draws nothing. */
public final class LambdaBodies implements Function2 {
    public static final LambdaBodies FIRST = new LambdaBodies();
    public static final LambdaBodies SECOND = new LambdaBodies();
    public static final LambdaBodies THIRD = new LambdaBodies();
    public static final LambdaBodies UNUSED = new LambdaBodies();

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
