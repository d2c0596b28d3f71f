package unnamed;

/** Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl as some frames name it; invokeSuspend and resume are one step. */
public abstract class BaseContinuation extends ResumableBase {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return resume(result);
    }

    /** Frames that override resume get it called from invokeSuspend; the others override invokeSuspend. */
    public Object resume(Object result) {
        throw new UnsupportedOperationException("neither invokeSuspend nor resume has been overridden");
    }

    /** The completion as a BaseContinuation, wrapped in a pass-through frame when it is not one. */
    public static BaseContinuation of(Continuation c) {
        if (c instanceof BaseContinuation || c == null) return (BaseContinuation) c;
        return new BaseContinuation(c) {
            @Override
            public Object invokeSuspend(Object result) {
                return result;
            }
        };
    }
}
