package unnamed;

import kotlin.ResultKt;

/** Stand-in for a camera graph whose runGraph suspends (state machine over ResumeContinuation) until the graph's start job completes. */
public final class CameraGraph {
    public final CancellableJob started;

    public CameraGraph(CancellableJob started) {
        this.started = started;
    }

    public Object runGraph(Continuation continuation) {
        ResumeContinuation frame;
        if (continuation instanceof ResumeContinuation && (((ResumeContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumeContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeContinuation(this, ContinuationImpl.of(continuation));
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.label = 1;
                result = started.await(ContinuationImpl.of(frame));
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
                return result;
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
