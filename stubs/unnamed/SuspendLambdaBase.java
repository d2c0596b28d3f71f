package unnamed;

/** Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a second name. */
public abstract class SuspendLambdaBase extends ResumableBase implements Kinded {
    public final int arity;

    public SuspendLambdaBase(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getKind() {
        return arity;
    }

    @Override
    public String toString() {
        return completion == null ? LambdaStrings.render(this) : super.toString();
    }
}
