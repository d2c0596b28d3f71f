package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Frame of one step of map, mapLatest and combine: call the suspend transform with the values
 * (label 0), then emit its result downstream (label 1).
 */
final class FlowStep extends ContinuationImpl {
    final Object[] values;
    final Object transform;
    final ActionHandler downstream;
    int label;

    FlowStep(Object[] values, Object transform, ActionHandler downstream, Continuation completion) {
        super(completion);
        this.values = values;
        this.transform = transform;
        this.downstream = downstream;
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object value;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                value = values.length == 1
                        ? ((Function2) transform).invoke(values[0], this)
                        : ((Function4) transform).invoke(values[0], values[1], values[2], this);
                if (value == CoroutineSingletons.COROUTINE_SUSPENDED) return value;
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                value = result;
                break;
            default:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
        }
        // A step whose coroutine was cancelled meanwhile (mapLatest) emits nothing.
        JobKt.ensureActive(context);
        label = 2;
        Object r = downstream.invoke(value, this);
        return r == CoroutineSingletons.COROUTINE_SUSPENDED ? r : Unit.INSTANCE;
    }
}
