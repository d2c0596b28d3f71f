package unnamed;

/** Stand-in for a suspend load compiled to a state machine over ResumeContinuation2: fetches the first limit keys in turn and returns the last value. */
public final class SuspendingLoader {
    public final ActionHandler fetch;

    public SuspendingLoader(ActionHandler fetch) {
        this.fetch = fetch;
    }

    public Object load(Object keys, int limit, Continuation continuation) {
        ResumeContinuation2 frame;
        if (continuation instanceof ResumeContinuation2 && (((ResumeContinuation2) continuation).labelBits & Integer.MIN_VALUE) != 0) {
            frame = (ResumeContinuation2) continuation;
            frame.labelBits -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeContinuation2(this, BaseContinuation.of(continuation));
        }
        Object result = frame.lastValue;
        Object last = null;
        switch (frame.labelBits) {
            case 0:
                MathKt.throwOnFailure(result);
                frame.args = (String[]) keys;
                frame.limit = Math.min(limit, frame.args.length);
                frame.index = 0;
                break;
            case 1:
                MathKt.throwOnFailure(result);
                last = result;
                frame.index++;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (frame.index < frame.limit) {
            frame.key = frame.args[frame.index];
            frame.labelBits = 1;
            last = fetch.invoke(frame.key, frame);
            if (last == CoroutineSingletons.COROUTINE_SUSPENDED) return last;
            frame.index++;
        }
        return last;
    }
}
