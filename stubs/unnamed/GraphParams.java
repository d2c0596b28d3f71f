package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for kotlinx flow operators by kind: 9 is map (first: the upstream Flow, second: the
 * suspend transform); 12 is combine (first: a Flow[] of three, second: the suspend transform of
 * three values), which emits once every flow has a value and again on each change.
 */
public final class GraphParams implements Flow {
    public final Object first;
    public final Object second;
    public final byte kind;

    public GraphParams(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object collect(ActionHandler collector, Continuation continuation) {
        switch (kind) {
            case 9:
                return ((Flow) first).collect((value, c) -> new FlowStep(new Object[]{value}, second, collector, c).invokeSuspend(Unit.INSTANCE), continuation);
            case 12: {
                Flow[] flows = (Flow[]) first;
                Object[] latest = new Object[flows.length];
                boolean[] seen = new boolean[flows.length];
                Function2 body = (scope, cont) -> {
                    for (int i = 0; i < flows.length; i++) {
                        int index = i;
                        ActionHandler slot = (value, c) -> {
                            Object[] values = null;
                            synchronized (latest) {
                                latest[index] = value;
                                seen[index] = true;
                                boolean all = true;
                                for (boolean s : seen) all &= s;
                                if (all) values = latest.clone();
                            }
                            if (values == null) return Unit.INSTANCE;
                            return new FlowStep(values, second, collector, c).invokeSuspend(Unit.INSTANCE);
                        };
                        Function2 child = (r, c) -> flows[index].collect(slot, (Continuation) c);
                        LaunchKt.launch((CoroutineScope) scope, null, null, child, 3);
                    }
                    return Unit.INSTANCE;
                };
                return CoroutineRunner.runWithContext(EmptyContext.INSTANCE, body, continuation);
            }
            default:
                throw new IllegalStateException("GraphParams kind " + kind + " is not a flow");
        }
    }
}
