/*
 * Maps each value of a view-model flow. create stores the incoming value on a fresh instance, and
 * invokeSuspend converts it without suspending.
 */
package unnamed;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Maps a query's answer to the flow's value: kind 1 a filter and its rows to ScanResults, kind 2 the history rows as they are. */
public final class FlowTransform extends SuspendLambda implements Function2 {
    public final byte kind;
    public final ScanViewModel viewModel;
    public Object value;

    public FlowTransform(byte kind, Continuation completion, ScanViewModel viewModel) {
        super(2, completion);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        FlowTransform t = new FlowTransform(kind, completion, viewModel);
        t.value = value;
        return t;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((FlowTransform) create((Continuation) completion, value)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Kind 1 expects a KeyValuePair whose first is the QueryFilter and whose second is the
        // matching row list. It wraps them as ScanResults, so the filter travels with its rows.
        if (kind == 1) {
            KeyValuePair answer = (KeyValuePair) value;
            return new ScanResults((QueryFilter) answer.first, (List<TrashItem>) answer.second);
        }
        // Any other kind returns the value untouched, so it must already be what the flow holds.
        return value;
    }
}
