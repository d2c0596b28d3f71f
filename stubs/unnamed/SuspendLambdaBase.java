package unnamed;

/** Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a second name. */
public abstract class SuspendLambdaBase extends SuspendLambda {
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }
}
