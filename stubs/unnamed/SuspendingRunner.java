package unnamed;

/** Stand-in for a suspend run compiled to a state machine over SuspendContinuation: awaits its job, cancelling it first when asked. */
public final class SuspendingRunner {
    public final CancellableJob job;

    public SuspendingRunner(CancellableJob job) {
        this.job = job;
    }

    public Object run(boolean cancelFirst, Continuation continuation) {
        SuspendContinuation frame;
        if (continuation instanceof SuspendContinuation && (((SuspendContinuation) continuation).labelBits & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation) continuation;
            frame.labelBits -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation(this, BaseContinuation.of(continuation));
        }
        Object result = frame.lastResult;
        switch (frame.labelBits) {
            case 0:
                MathKt.throwOnFailure(result);
                frame.flag = cancelFirst;
                if (cancelFirst) job.cancel(null);
                frame.labelBits = 1;
                result = job.await(SuspendFrame.of(frame));
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
                break;
            case 1:
                MathKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        frame.value = result;
        return result;
    }
}
