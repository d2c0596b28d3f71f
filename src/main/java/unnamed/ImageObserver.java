package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Start-up work on the decoder thread (kind 1): makes the camera scanner there, so the first frame does not wait for it. */
public final class ImageObserver extends SuspendLambda implements Function2 {
    public final ScanViewModel viewModel;
    public final byte kind;

    public ImageObserver(ScanViewModel viewModel, Continuation completion, byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object receiver) {
        return new ImageObserver(viewModel, completion, kind);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((ImageObserver) create((Continuation) completion, receiver)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        viewModel.settingsHolder.getValue();
        return Unit.INSTANCE;
    }
}
