package unnamed;

/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (frames of suspend functions, some lambdas). */
public abstract class ContinuationImpl extends ResumableBase implements Kinded {
    public final int arity;

    public ContinuationImpl(Continuation completion) {
        this(-1, completion);
    }

    public ContinuationImpl(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getKind() {
        return arity;
    }

    /** The completion as a ContinuationImpl, wrapped in a pass-through frame when it is not one. */
    public static ContinuationImpl of(Continuation c) {
        if (c instanceof ContinuationImpl || c == null) return (ContinuationImpl) c;
        return new ContinuationImpl(c) {
            @Override
            public Object invokeSuspend(Object result) {
                return result;
            }
        };
    }
}
