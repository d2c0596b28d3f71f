/*
 * Runs as a state-machine coroutine in which label records where the next resume lands. Step 0
 * pauses 500 ms unless immediate. Step 1 checks the view model's shown result and gives up if that
 * result has the same id but a different note or favourite. Otherwise it runs the database write
 * on the IO dispatcher. The last step turns the write's outcome into a save status on the view
 * model.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import net.ponj.qr.data.ScanDao;
import net.ponj.qr.data.ScanRecord;

/**
 * Saves an edited note and favourite: unless immediate, after a pause in which a later edit of
 * the shown result takes over; a result not yet in the history is saved whole. Then SAVED or
 * FAILED.
 */
public final class UpdateCoroutine extends SuspendLambda implements Function2 {
    public final ScanViewModel viewModel;
    public final ScanResult result;
    public final boolean immediate;
    public final ParsedContent parsed;
    public final String note;
    public final boolean favorite;
    public int label;

    public UpdateCoroutine(ScanViewModel viewModel, ScanResult result, boolean immediate, ParsedContent parsed, String note, boolean favorite, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.result = result;
        this.immediate = immediate;
        this.parsed = parsed;
        this.note = note;
        this.favorite = favorite;
    }

    @Override
    public Continuation create(Continuation completion, Object receiver) {
        return new UpdateCoroutine(viewModel, result, immediate, parsed, note, favorite, completion);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((UpdateCoroutine) create((Continuation) completion, receiver)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                // label is set to 1 before the delay, so a resume after the pause enters case 1.
                // When immediate is true the delay is skipped and control falls straight through.
                if (!immediate && Coroutines.delay(500L, this) == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED;
                // fall through
            case 1: {
                ResultKt.throwOnFailure(result);
                ScanResult shown = ((ItemState) viewModel.uiState.getValue()).result;
                // Example: this job carries note "desk", but the shown result with the same id now
                // reads "desk lamp". The check returns without writing, and the save is left to
                // the job started for the newer text. If no result is shown, or the shown result
                // has another id, the write always goes ahead.
                if (shown != null && shown.getId().equals(this.result.getId()) && (!shown.getNote().equals(note) || shown.isFavorite() != favorite)) {
                    return Unit.INSTANCE;
                }
                label = 2;
                Function2 write = (scope, c) -> {
                    ScanDao dao = viewModel.application.database.scanDao();
                    if (dao.find(this.result.getId()) == null) {
                        // parsed may be null; the content kind is then worked out again from the
                        // stored result, and the record is inserted with an empty note argument.
                        ParsedContent content = parsed != null ? parsed : ResultCoroutine.parse(this.result);
                        dao.insert(new ScanRecord(this.result, content.kind.name(), ""));
                    } else {
                        dao.updateNote(this.result.getId(), note, favorite);
                    }
                    return Unit.INSTANCE;
                };
                try {
                    // A failure thrown before withContext suspends is caught here as a
                    // Result.Failure, so the last step handles it the same way as a failure
                    // delivered on resume.
                    result = CoroutineRunner.runWithContext(IoDispatcher.INSTANCE, write, this);
                } catch (Throwable failure) {
                    result = new Result.Failure(failure);
                }
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
            }
            // fall through
            default:
                // Cancellation is rethrown instead of being reported, so a cancelled job never
                // sets FAILED.
                if (result instanceof Result.Failure && ((Result.Failure) result).exception instanceof CancellationException) ResultKt.throwOnFailure(result);
                if (result instanceof Result.Failure) {
                    viewModel.setResultStatus(this.result.getId(), SaveStatus.FAILED);
                } else {
                    viewModel.setResultStatus(this.result.getId(), SaveStatus.SAVED);
                    // The history is told of a change only after a successful write.
                    viewModel.historyChanged();
                }
                return Unit.INSTANCE;
        }
    }
}
