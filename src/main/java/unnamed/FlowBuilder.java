package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * flow { } bodies of the view model: kind 8 emits each filter the combined query, favourites and
 * kind flows give; kind 11 emits the history's data version on each write, which favoritesFlow
 * counts on.
 */
public final class FlowBuilder extends SuspendLambda implements Function2 {
    public final Object source;
    public final byte kind;
    public ActionHandler collector;
    public int label;

    public FlowBuilder(Object source, Continuation completion, byte kind) {
        super(2, completion);
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object collector) {
        FlowBuilder b = new FlowBuilder(source, completion, kind);
        b.collector = (ActionHandler) collector;
        return b;
    }

    @Override
    public Object invoke(Object collector, Object completion) {
        return ((FlowBuilder) create((Continuation) completion, collector)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                label = 1;
                Flow flow = kind == 11 ? ((ScanViewModel) source).dataVersion : (Flow) source;
                Object r = flow.collect(collector, this);
                if (r == CoroutineSingletons.COROUTINE_SUSPENDED) return r;
                return Unit.INSTANCE;
            }
            default:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
        }
    }
}
