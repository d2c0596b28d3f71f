package unnamed;

import kotlin.ResultKt;

/**
 * Parses an opened or restored result (kind 25) on IO and puts the parse on the result screen
 * (ItemState.parsed) while that result is still shown.
 */
public final class ResultCoroutine extends ViewModelCoroutine {
    public final byte kind;
    public final ScanViewModel viewModel;
    public final ScanResult result;

    public ResultCoroutine(byte kind, Continuation completion, ScanViewModel viewModel, ScanResult result) {
        super(completion);
        this.kind = kind;
        this.viewModel = viewModel;
        this.result = result;
    }

    @Override
    protected ViewModelCoroutine copy(Continuation completion) {
        return new ResultCoroutine(kind, completion, viewModel, result);
    }

    @Override
    protected Object background() {
        return parse(result);
    }

    @Override
    protected Object apply(Object outcome) {
        ResultKt.throwOnFailure(outcome);
        showParsed(viewModel, result.getId(), (ParsedContent) outcome);
        return outcome;
    }

    public static ParsedContent parse(ScanResult result) {
        return ScanResultParser.parseResult(result.getText(), result.getFormat(), result.getSymbology(), result.isBinary());
    }

    /** Sets the parse of the result with this id while it is the one shown. */
    public static void showParsed(ScanViewModel viewModel, String id, ParsedContent parsed) {
        StateFlowImpl flow = viewModel.uiState;
        while (true) {
            ItemState state = (ItemState) flow.getValue();
            if (state.result == null || !state.result.getId().equals(id)) return;
            ItemState next = ItemState.copy(state, null, 0L, false, null, parsed, null, 0.0F, null, null, false, null, null, null, false, false, false, null, 0L, null, false, 4194271);
            if (flow.compareAndSet(state, next)) return;
        }
    }
}
