package unnamed;

import android.util.Log;

/**
 * Stand-in for a suspend retry compiled to a state machine over RetryContinuation: runs the
 * suspend block until it succeeds, waiting waitMillis after each failure and logging message;
 * a cancellation is not retried.
 */
public final class Retryer {
    public Object retry(Object block, Object waitMillis, Object message, Continuation continuation) {
        RetryContinuation frame;
        if (continuation instanceof RetryContinuation && (((RetryContinuation) continuation).state & Integer.MIN_VALUE) != 0) {
            frame = (RetryContinuation) continuation;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new RetryContinuation(this, BaseContinuation.of(continuation));
        }
        Object result = frame.result;
        while (true) {
            switch (frame.state) {
                case 0:
                    MathKt.throwOnFailure(result);
                    frame.flow = (DatabaseTask) block;
                    frame.time = (Long) waitMillis;
                    frame.message = (String) message;
                    break;
                case 1:
                    // The block's outcome: a failure other than cancellation waits and runs it again.
                    if (!(result instanceof Failure)) return result;
                    Throwable error = ((Failure) result).exception;
                    if (error instanceof java.util.concurrent.CancellationException) MathKt.throwOnFailure(result);
                    Log.w("Retryer", frame.message, error);
                    frame.state = 2;
                    result = Coroutines.delay(frame.time, frame);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
                    break;
                case 2:
                    MathKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            frame.state = 1;
            try {
                result = frame.flow.invoke(frame);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
            } catch (Throwable t) {
                result = new Failure(t);
            }
        }
    }
}
