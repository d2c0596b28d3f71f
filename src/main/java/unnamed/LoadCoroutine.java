package unnamed;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The image job loadImage launches with its revision (filled in by the image-scan work). */
public final class LoadCoroutine extends SuspendLambda implements Function2 {
    public final ScanViewModel viewModel;
    public final long revision;
    public final Uri uri;
    public final ImageSourceType cropRect;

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
        MathKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
