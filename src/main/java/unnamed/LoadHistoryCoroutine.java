package unnamed;

import kotlin.ResultKt;

/** Opens a history record: reads it on IO and shows it as saved on the detail screen, parsing it there. */
public final class LoadHistoryCoroutine extends ViewModelCoroutine {
    public final ScanViewModel viewModel;
    public final String id;

    public LoadHistoryCoroutine(ScanViewModel viewModel, String id, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    protected ViewModelCoroutine copy(Continuation completion) {
        return new LoadHistoryCoroutine(viewModel, id, completion);
    }

    @Override
    protected Object background() {
        return viewModel.application.database.scanDao().find(id);
    }

    @Override
    protected Object apply(Object outcome) {
        ResultKt.throwOnFailure(outcome);
        if (outcome != null) {
            // This job is thumbnailJob, which selectResult cancels: let go of it first.
            viewModel.thumbnailJob = null;
            viewModel.selectResult((ScanResult) outcome, true, true);
            StateFlowImpl flow = viewModel.uiState;
            while (true) {
                Object state = flow.getValue();
                ItemState detail = ItemState.copy((ItemState) state, ScreenMode.DETAIL, 0L, false, null, null, null, 0.0F, null, null, false, null, null, null, false, false, false, null, 0L, null, false, 4194302);
                if (flow.compareAndSet(state, detail)) {
                    break;
                }
            }
        }
        return outcome;
    }
}
