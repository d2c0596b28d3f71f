package unnamed;

import kotlin.Result;
import net.ponj.qr.data.ScanRecord;

/**
 * After a result is shown: parses it for the result screen and, when auto-save was on (waiting),
 * saves it to the history with its content kind, then marks it SAVED or FAILED.
 */
public final class SaveCoroutine extends ViewModelCoroutine {
    public final ScanResult result;
    public final ScanViewModel viewModel;
    public final boolean waiting;

    public SaveCoroutine(ScanResult result, ScanViewModel viewModel, boolean waiting, Continuation completion) {
        super(completion);
        this.result = result;
        this.viewModel = viewModel;
        this.waiting = waiting;
    }

    @Override
    protected ViewModelCoroutine copy(Continuation completion) {
        return new SaveCoroutine(result, viewModel, waiting, completion);
    }

    @Override
    protected Object background() {
        ParsedContent parsed = ResultCoroutine.parse(result);
        if (waiting) viewModel.application.database.scanDao().insert(new ScanRecord(result, parsed.kind.name(), ""));
        return parsed;
    }

    @Override
    protected Object apply(Object outcome) {
        if (outcome instanceof Result.Failure) {
            if (waiting) viewModel.setResultStatus(result.getId(), SaveStatus.FAILED);
            return outcome;
        }
        ResultCoroutine.showParsed(viewModel, result.getId(), (ParsedContent) outcome);
        if (waiting) {
            viewModel.setResultStatus(result.getId(), SaveStatus.SAVED);
            viewModel.historyChanged();
        }
        return outcome;
    }
}
