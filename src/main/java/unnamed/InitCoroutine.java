package unnamed;

import kotlin.ResultKt;

/** Reads the settings from the store at start (kind 9) and shows them, unless setSelection came first (it cancels this job). */
public final class InitCoroutine extends ViewModelCoroutine {
    public final ScanViewModel viewModel;
    public final byte kind;

    public InitCoroutine(ScanViewModel viewModel, Continuation completion, byte kind) {
        super(completion);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    protected ViewModelCoroutine copy(Continuation completion) {
        return new InitCoroutine(viewModel, completion, kind);
    }

    @Override
    protected Object background() throws Exception {
        return viewModel.getSettings().load();
    }

    @Override
    protected Object apply(Object outcome) {
        ResultKt.throwOnFailure(outcome);
        viewModel.selectionState.updateState(null, outcome);
        return outcome;
    }
}
