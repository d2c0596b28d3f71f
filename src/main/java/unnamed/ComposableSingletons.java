/*
 * Holds three shared composable lambdas, each built once in the static initializer from a fixed
 * key, a false flag and a body from LambdaBodies.
 */
package unnamed;

public abstract class ComposableSingletons {
    public static final ComposableLambda FIRST;
    public static final ComposableLambda SECOND;
    public static final ComposableLambda THIRD;

    static {
        LambdaBodies lambdaBodiesUNUSED = LambdaBodies.UNUSED;
        new ComposableLambda(-39202156, false, lambdaBodiesUNUSED);
        FIRST = new ComposableLambda(1582488484, false, LambdaBodies.FIRST);
        SECOND = new ComposableLambda(414328099, false, LambdaBodies.SECOND);
        THIRD = new ComposableLambda(-1514016380, false, LambdaBodies.THIRD);
    }
}
