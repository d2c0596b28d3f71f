package unnamed;

import net.ponj.qr.data.ScanDao;

/**
 * Runs one history operation (a DatabaseTask given the ScanDao) on IO for handleScan, then reloads
 * the trash page and tells the flows the history changed.
 */
public final class DatabaseCoroutine extends ViewModelCoroutine {
    public final ScanViewModel viewModel;
    public final DatabaseTask task;

    public DatabaseCoroutine(ScanViewModel viewModel, DatabaseTask task, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
        this.task = task;
    }

    @Override
    protected ViewModelCoroutine copy(Continuation completion) {
        return new DatabaseCoroutine(viewModel, task, completion);
    }

    @Override
    protected Object background() {
        ScanDao dao = viewModel.application.database.scanDao();
        task.invoke(dao);
        return dao.trash(viewModel.trashLimit);
    }

    @Override
    protected Object apply(Object outcome) {
        MathKt.throwOnFailure(outcome);
        viewModel.trashState.setValue(outcome);
        viewModel.historyChanged();
        return outcome;
    }
}
