/*
 * Runs as a coroutine body. create copies the captured view model, result and thumbnail into a
 * fresh instance, and invoke starts it. invokeSuspend shows the result with its thumbnail, then
 * stamps uiState with the current wall-clock time as lastScanAt.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * After a camera result's thumbnail was cut: shows the result with it on Main, which saves it when
 * auto-save is on, and notes when the camera gave it (lastScanAt, which TimestampEffect is keyed on).
 */
public final class ThumbnailCapture extends SuspendLambda implements Function2 {
    public final ScanViewModel viewModel;
    public final long generation;
    public final ScanResult result;
    public final ThumbnailDeferred thumbnail;

    public ThumbnailCapture(ScanViewModel viewModel, long generation, ScanResult result, ThumbnailDeferred thumbnail, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.generation = generation;
        this.result = result;
        this.thumbnail = thumbnail;
    }

    @Override
    public Continuation create(Continuation completion, Object receiver) {
        return new ThumbnailCapture(viewModel, generation, result, thumbnail, completion);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((ThumbnailCapture) create((Continuation) completion, receiver)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The result is shown first, so the stamp that follows lands on the state showResult
        // produced.
        viewModel.showResult(this.result, thumbnail);
        StateFlowImpl flow = viewModel.uiState;
        // The loop reads, copies, then calls compareAndSet. If another writer changed uiState
        // between the read and the set, it rereads and copies again, so that writer's change is
        // kept.
        while (true) {
            Object state = flow.getValue();
            // currentTimeMillis is never 0 here, so TimestampEffect, which skips a zero
            // lastScanAt, sees a new scan.
            ItemState updated = ItemState.copy((ItemState) state, null, 0L, false, null, null, null, 0.0F, null, null, false, null, null, null, false, false, false, null, System.currentTimeMillis(), null, false, 3670015);
            if (flow.compareAndSet(state, updated)) {
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
