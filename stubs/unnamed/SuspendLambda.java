package unnamed;

/** Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda: a suspend lambda is a frame with an arity. */
public abstract class SuspendLambda extends ResumableBase implements Kinded {
    public final int arity;

    public SuspendLambda(int arity, Continuation completion) {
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
