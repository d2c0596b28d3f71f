package unnamed;

/** Opens a history record: reads it on IO and shows it as saved, parsing it for the result screen. */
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
        MathKt.throwOnFailure(outcome);
        if (outcome != null) {
            // This job is thumbnailJob, which selectResult cancels: let go of it first.
            viewModel.thumbnailJob = null;
            viewModel.selectResult((ScanResult) outcome, true, true);
        }
        return outcome;
    }
}
