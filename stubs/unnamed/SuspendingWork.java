package unnamed;

/** Stand-in for a suspend step compiled to a state machine over SuspendLambdaContinuation: runs its handler on the value. */
public final class SuspendingWork {
    public final ActionHandler step;

    public SuspendingWork(ActionHandler step) {
        this.step = step;
    }

    public Object execute(Object value, Continuation continuation) {
        SuspendLambdaContinuation frame;
        if (continuation instanceof SuspendLambdaContinuation && (((SuspendLambdaContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendLambdaContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendLambdaContinuation(this, SuspendFrame.of(continuation));
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                MathKt.throwOnFailure(result);
                frame.savedFirst = value;
                frame.label = 1;
                result = step.invoke(value, frame);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
                return result;
            case 1:
                MathKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
