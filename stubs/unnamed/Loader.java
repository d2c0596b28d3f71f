package unnamed;

/** Stand-in for a suspend load compiled to a state machine over FetchContinuation: hands back value after delayMillis. */
public final class Loader {
    private Loader() {
    }

    public static Object load(Object value, long delayMillis, Continuation continuation) {
        FetchContinuation frame;
        if (continuation instanceof FetchContinuation && (((FetchContinuation) continuation).state & Integer.MIN_VALUE) != 0) {
            frame = (FetchContinuation) continuation;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new FetchContinuation(continuation);
        }
        Object result = frame.result;
        switch (frame.state) {
            case 0:
                MathKt.throwOnFailure(result);
                frame.channel = new PendingTask();
                frame.channel.value = value;
                frame.state = 1;
                if (Coroutines.delay(delayMillis, frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                MathKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return frame.channel.value;
    }
}
