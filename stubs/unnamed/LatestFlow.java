package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for kotlinx mapLatest: each upstream value cancels the transform still running for the
 * previous one and starts a new one in the collector's scope, which emits its result downstream.
 */
public final class LatestFlow implements Flow {
    public final Flow upstream;
    public final Object transform;

    public LatestFlow(Flow upstream, Object transform) {
        this.upstream = upstream;
        this.transform = transform;
    }

    @Override
    public Object collect(ActionHandler collector, Continuation continuation) {
        Function2 body = (scope, cont) -> upstream.collect(new ActionHandler() {
            LaunchedJob previous;

            @Override
            public Object invoke(Object value, Continuation c) {
                if (previous != null) previous.cancel(null);
                Function2 step = (r, stepCont) -> new FlowStep(new Object[]{value}, transform, collector, (Continuation) stepCont).invokeSuspend(Unit.INSTANCE);
                previous = LaunchKt.launch((CoroutineScope) scope, null, null, step, 3);
                return Unit.INSTANCE;
            }
        }, (Continuation) cont);
        return CoroutineRunner.runWithContext(EmptyContext.INSTANCE, body, continuation);
    }
}
