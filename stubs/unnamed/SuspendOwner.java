package unnamed;

/** Stand-in for a suspend function compiled to a state machine over OwnerContinuation: awaits a job and returns its value. */
public final class SuspendOwner {
    public Object resume(Object job, Continuation continuation) {
        OwnerContinuation frame;
        if (continuation instanceof OwnerContinuation && (((OwnerContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (OwnerContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new OwnerContinuation(this, continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                MathKt.throwOnFailure(result);
                frame.label = 1;
                result = ((CancellableJob) job).await(SuspendFrame.of(frame));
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
