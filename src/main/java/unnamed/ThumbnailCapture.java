package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** After a camera result's thumbnail was cut: shows the result with it on Main, which saves it when auto-save is on. */
public final class ThumbnailCapture extends SuspendLambda implements Function2 {
    public final ScanViewModel viewModel;
    public final long generation;
    public final ScanResult result;
    public final ThumbnailDeferred thumbnail;

    public ThumbnailCapture(ScanViewModel viewModel, long generation, ScanResult result, ThumbnailDeferred thumbnail, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.generation = generation;
        this.result = result;
        this.thumbnail = thumbnail;
    }

    @Override
    public Continuation create(Continuation completion, Object receiver) {
        return new ThumbnailCapture(viewModel, generation, result, thumbnail, completion);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((ThumbnailCapture) create((Continuation) completion, receiver)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        MathKt.throwOnFailure(result);
        viewModel.showResult(this.result, thumbnail);
        return Unit.INSTANCE;
    }
}
