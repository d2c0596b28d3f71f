package unnamed;

/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name some frames use. */
public abstract class SuspendFrame extends ResumableBase {
    public SuspendFrame(Continuation completion) {
        super(completion);
    }

    /** The completion as a SuspendFrame, wrapped in a pass-through frame when it is not one. */
    public static SuspendFrame of(Continuation c) {
        if (c instanceof SuspendFrame || c == null) return (SuspendFrame) c;
        return new SuspendFrame(c) {
            @Override
            public Object invokeSuspend(Object result) {
                return result;
            }
        };
    }
}
