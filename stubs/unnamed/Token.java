package unnamed;

/** Compile-only stand-in for a Compose or runtime internal that LambdaFunction, SwitchTask or TypedRunnable name (no job reaches it). */
public abstract class Token {
    public abstract Object create(FactoryContext context, Object factory, Object arguments);
}
