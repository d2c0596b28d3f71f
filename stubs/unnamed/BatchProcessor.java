package unnamed;

import java.util.List;

/**
 * Stand-in for a suspend batch compiled to a state machine over ContinuationWrapper: emits header
 * (when not null), then items[from, min(to, from + max)) to its sink, and returns how many items
 * it emitted.
 */
public final class BatchProcessor {
    public final ActionHandler sink;

    public BatchProcessor(ActionHandler sink) {
        this.sink = sink;
    }

    public Object process(Object items, int from, int to, int max, Object header, Continuation continuation) {
        ContinuationWrapper frame;
        if (continuation instanceof ContinuationWrapper && (((ContinuationWrapper) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ContinuationWrapper) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ContinuationWrapper(this, ContinuationImpl.of(continuation));
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                MathKt.throwOnFailure(result);
                frame.items = ((List) items).subList(from, Math.min(to, from + max));
                frame.count = 0;
                frame.index = 0;
                if (header != null) {
                    frame.index = -1;
                    frame.label = 1;
                    if (sink.invoke(header, frame) == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED;
                    frame.index = 0;
                }
                break;
            case 1:
                MathKt.throwOnFailure(result);
                if (frame.index >= 0) frame.count++;
                frame.index++;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (frame.index < frame.items.size()) {
            frame.label = 1;
            if (sink.invoke(frame.items.get(frame.index), frame) == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED;
            frame.count++;
            frame.index++;
        }
        return frame.count;
    }
}
