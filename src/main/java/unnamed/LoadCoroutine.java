/*
 * Runs as a suspend state machine on label. The first pass hands LoadImageCoroutine to the worker
 * dispatcher and suspends. The resumed pass gets either a detection list or a Result.Failure, and
 * acts on it only while the view model's revision still equals the one captured at launch. It
 * reads preview and labels, which the loader filled, builds viewModel.thumbnails, then opens the
 * single result or writes the outcome into uiState.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * The image job loadImage launches with its revision: LoadImageCoroutine decodes the picture on
 * the ImageDecoder thread; back on Main, unless a later load or screen change bumped the revision,
 * one code opens its result, several are listed with their label thumbnails, and none or a
 * failure leaves the image screen with a message.
 */
public final class LoadCoroutine extends SuspendLambda implements Function2 {
    public final ScanViewModel viewModel;
    public final long revision;
    public final Uri uri;
    public final ImageSourceType cropRect;
    /**
     * Filled by LoadImageCoroutine with the decoded picture; read here after it returns, and left
     * null if it never set it.
     */
    public final Ref.ObjectRef preview = new Ref.ObjectRef();
    /**
     * Filled by the loader with a list of label and thumbnail pairs; it may stay null on failure.
     */
    public final Ref.ObjectRef labels = new Ref.ObjectRef();
    public int label;

    public LoadCoroutine(ScanViewModel viewModel, long revision, Uri uri, ImageSourceType cropRect, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.revision = revision;
        this.uri = uri;
        this.cropRect = cropRect;
    }

    @Override
    public Continuation create(Continuation completion, Object receiver) {
        return new LoadCoroutine(viewModel, revision, uri, cropRect, completion);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((LoadCoroutine) create((Continuation) completion, receiver)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Label 0 is the first entry. On resumption label is 1, so control skips straight to
        // handling result.
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            LoadImageCoroutine load = new LoadImageCoroutine(viewModel, uri, cropRect, viewModel.resolveFilter(), preview, labels, null);
            try {
                result = CoroutineRunner.runWithContext(viewModel.workerDispatcher, load, this);
            } catch (Throwable failure) {
                // A load that failed while withContext was still starting throws here instead.
                result = new Result.Failure(failure);
            }
            // On suspension the marker goes back to the caller; invokeSuspend runs again later
            // with the real result.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
        }
        // A cancellation is rethrown so the job ends as cancelled; any other failure goes on to be
        // shown as a message.
        if (result instanceof Result.Failure && ((Result.Failure) result).exception instanceof CancellationException) ResultKt.throwOnFailure(result);
        // A later load or a screen change bumped the revision, so this outcome is stale and is
        // dropped without touching state.
        if (viewModel.revision != revision) return Unit.INSTANCE;
        List detections = result instanceof Result.Failure ? null : (List) result;
        LinkedHashMap<String, ThumbnailBitmap> thumbnails = new LinkedHashMap<>();
        if (labels.element != null) {
            for (Object pair : (List) labels.element) {
                thumbnails.put((String) ((KeyValuePair) pair).first, (ThumbnailBitmap) ((KeyValuePair) pair).second);
            }
        }
        viewModel.thumbnails = thumbnails;
        // Exactly one code opens its result directly, and uiState is not rewritten here.
        if (detections != null && detections.size() == 1) {
            viewModel.openResult(((Detection) detections.get(0)).result);
            return Unit.INSTANCE;
        }
        // The message stays null for two or more codes, so the list is shown with no message. A
        // failure uses the exception's message, which may itself be null.
        String message = null;
        if (detections == null) {
            message = ((Result.Failure) result).exception.getMessage();
        } else if (detections.isEmpty()) {
            message = "この画像からコードが見つかりませんでした。";
        }
        StateFlowImpl flow = viewModel.uiState;
        // A compare-and-set loop: if another writer changed uiState between the read and the
        // write, it re-reads and rebuilds the copy.
        while (true) {
            ItemState state = (ItemState) flow.getValue();
            // The loader's preview replaces the shown bitmap; if none came, the screen keeps the
            // previous one.
            Bitmap shown = preview.element != null ? (Bitmap) preview.element : state.bitmap;
            ItemState next = ItemState.copy(state, null, 0L, false, null, null, null, 0.0F, shown, null, false, cropRect,
                    detections != null ? detections : state.detections, thumbnails, false, false, false, message, 0L, null, false, 3869183);
            if (flow.compareAndSet(state, next)) return Unit.INSTANCE;
        }
    }
}
