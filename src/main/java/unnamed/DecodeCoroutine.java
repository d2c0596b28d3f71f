/*
 * Puts a shown result's thumbnail into the UI state. Label 0 suspends on thumbnail.await, and
 * label 1 carries on with what it returned. The bitmap is dropped when the view model's
 * loadGeneration has moved on, or when uiState no longer shows resultId. Otherwise it is written
 * through ItemState.copy in a compare-and-set loop.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Waits for a shown result's thumbnail and puts its bitmap on the result screen, unless another
 * load (loadGeneration) or another result came first.
 */
public final class DecodeCoroutine extends SuspendLambda implements Function2 {
    public final ThumbnailSource thumbnail;
    public final long loadGeneration;
    public final ScanViewModel viewModel;
    public final String resultId;
    public int label;

    public DecodeCoroutine(ThumbnailSource thumbnail, long loadGeneration, ScanViewModel viewModel, String resultId, Continuation completion) {
        super(2, completion);
        this.thumbnail = thumbnail;
        this.loadGeneration = loadGeneration;
        this.viewModel = viewModel;
        this.resultId = resultId;
    }

    @Override
    public Continuation create(Continuation completion, Object receiver) {
        return new DecodeCoroutine(thumbnail, loadGeneration, viewModel, resultId, completion);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((DecodeCoroutine) create((Continuation) completion, receiver)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            result = thumbnail.await(ContinuationImpl.of(this));
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
        }
        ResultKt.throwOnFailure(result);
        ThumbnailBitmap decoded = (ThumbnailBitmap) result;
        // A later load has changed loadGeneration, so this bitmap belongs to an older load and is
        // discarded.
        if (viewModel.loadGeneration != loadGeneration) return Unit.INSTANCE;
        StateFlowImpl flow = viewModel.uiState;
        // Retries on contention. If uiState changed between the read and compareAndSet, the loop
        // reads the state again and checks resultId again instead of overwriting the newer state.
        while (true) {
            ItemState state = (ItemState) flow.getValue();
            // A null result or a different id means another result is shown now, so the thumbnail
            // is not applied.
            if (state.result == null || !state.result.getId().equals(resultId)) return Unit.INSTANCE;
            // When await gave null, a null bitmap goes into the copy.
            ItemState next = ItemState.copy(state, null, 0L, false, null, null, null, 0.0F, decoded != null ? decoded.bitmap : null, null, false,
                    null, null, null, false, false, false, null, 0L, null, false, 4191743);
            if (flow.compareAndSet(state, next)) return Unit.INSTANCE;
        }
    }
}
