package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import net.ponj.qr.data.ScanDao;

/**
 * Runs one history operation (a Function1 given the ScanDao) on IO for handleScan, then reads
 * the lists again (trash page, history page, the rows the filter shows) and tells the flows the
 * history changed.
 */
public final class DatabaseCoroutine extends ViewModelCoroutine {
    public final ScanViewModel viewModel;
    public final Function1 task;

    public DatabaseCoroutine(ScanViewModel viewModel, Function1 task, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
        this.task = task;
    }

    @Override
    protected ViewModelCoroutine copy(Continuation completion) {
        return new DatabaseCoroutine(viewModel, task, completion);
    }

    /** History operations run one at a time, in the order they were asked for. */
    @Override
    protected Lock lock() {
        return viewModel.lock;
    }

    @Override
    protected Object background() {
        ScanDao dao = viewModel.application.database.scanDao();
        task.invoke(dao);
        QueryFilter filter = new QueryFilter((String) viewModel.queryState.getValue(), (String) viewModel.kindState.getValue(), (Boolean) viewModel.favoritesState.getValue());
        Integer limit = (Integer) viewModel.limitState.getValue();
        return new Object[]{dao.trash(viewModel.trashLimit), limit, dao.history(limit),
                new ScanResults(filter, dao.search(filter.favoritesOnly, filter.contentKind, filter.query))};
    }

    @Override
    protected Object apply(Object outcome) {
        ResultKt.throwOnFailure(outcome);
        Object[] lists = (Object[]) outcome;
        viewModel.trashState.setValue(lists[0]);
        // A page or filter changed meanwhile has its own query coming.
        if (lists[1].equals(viewModel.limitState.getValue())) {
            viewModel.historyFlow.state.setValue(lists[2]);
        }
        QueryFilter filter = ((ScanResults) lists[3]).filter;
        if (filter.query.equals(viewModel.queryState.getValue()) && filter.contentKind.equals(viewModel.kindState.getValue())
                && viewModel.favoritesState.getValue().equals(filter.favoritesOnly)) {
            viewModel.resultsFlow.state.setValue(lists[3]);
        }
        viewModel.dataVersion.setValue((Long) viewModel.dataVersion.getValue() + 1L);
        return outcome;
    }
}
