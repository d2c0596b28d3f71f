package unnamed;

import kotlin.ResultKt;
import net.ponj.qr.data.ScanDao;

/**
 * The history queries behind the view model's flows, run on IO for each value mapLatest hands in:
 * kind 0 the first limit rows (historyFlow), kind 1 the rows a QueryFilter matches, with the
 * filter (resultsFlow).
 */
public final class SearchCoroutine extends ViewModelCoroutine {
    public final byte kind;
    public final ScanViewModel viewModel;

    public SearchCoroutine(byte kind, Continuation completion, ScanViewModel viewModel) {
        super(completion);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    protected ViewModelCoroutine copy(Continuation completion) {
        return new SearchCoroutine(kind, completion, viewModel);
    }

    @Override
    protected Object background() {
        ScanDao dao = viewModel.application.database.scanDao();
        if (kind == 0) return dao.history((Integer) input);
        QueryFilter filter = (QueryFilter) input;
        return new KeyValuePair(filter, dao.search(filter.favoritesOnly, filter.contentKind, filter.query));
    }

    @Override
    protected Object apply(Object outcome) {
        ResultKt.throwOnFailure(outcome);
        return outcome;
    }
}
