/*
 * Runs one CSV export as a two-state coroutine. Label 0 builds a HistoryCsvExporter over the
 * application's database and worker dispatcher and starts exportScans. Label 1 is where a resumed
 * call lands with its result. On both paths the export's saved-state keys and pendingRestore are
 * cleared afterwards, and any failure other than cancellation becomes an error message.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Writes the pending CSV export to the picked document through HistoryCsvExporter, then lets go
 * of the export (pendingCsv, csvWriting) or shows that it failed.
 */
public final class CsvExportCoroutine extends SuspendLambda implements Function2 {
    public final ScanViewModel viewModel;
    public final PendingRestore request;
    public final ExportTarget target;
    public int label;

    public CsvExportCoroutine(ScanViewModel viewModel, PendingRestore request, ExportTarget target, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.request = request;
        this.target = target;
    }

    @Override
    public Continuation create(Continuation completion, Object receiver) {
        return new CsvExportCoroutine(viewModel, request, target, completion);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((CsvExportCoroutine) create((Continuation) completion, receiver)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            // The database is handed over as a supplier, so it is read from the application only
            // when the exporter calls it.
            HistoryCsvExporter exporter = new HistoryCsvExporter(() -> viewModel.application.database, viewModel.workerDispatcher);
            try {
                result = exporter.exportScans(request, target, this);
            } catch (Throwable failure) {
                // A synchronous throw is wrapped as a Result failure, so it follows the same
                // cleanup path as a failure delivered on resume.
                result = new Result.Failure(failure);
            }
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
        }
        // Cancellation is rethrown before the cleanup, so a cancelled export leaves csvWriting,
        // pendingCsv and pendingRestore in place.
        if (result instanceof Result.Failure && ((Result.Failure) result).exception instanceof CancellationException) ResultKt.throwOnFailure(result);
        viewModel.savedState.remove("csvWriting");
        viewModel.savedState.remove("pendingCsv");
        viewModel.pendingRestore = null;
        if (result instanceof Result.Failure) viewModel.setError("CSVの書き出しに失敗しました。");
        return Unit.INSTANCE;
    }
}
