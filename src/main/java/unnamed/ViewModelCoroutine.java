package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The shape the view model's suspend lambdas share: background() runs on IO (withContext), then
 * apply() gets its value, or its Failure, back on the caller's dispatcher (Main for the view
 * model's scope), with lock() held in between when there is one. input is the lambda's argument
 * (the receiver, or mapLatest's value).
 */
public abstract class ViewModelCoroutine extends SuspendLambda implements Function2 {
    public Object input;
    public int label;

    protected ViewModelCoroutine(Continuation completion) {
        super(2, completion);
    }

    /** A fresh copy of this prototype bound to completion. */
    protected abstract ViewModelCoroutine copy(Continuation completion);

    protected abstract Object background() throws Exception;

    protected abstract Object apply(Object outcome);

    @Override
    public final Continuation create(Continuation completion, Object receiver) {
        ViewModelCoroutine c = copy(completion);
        c.input = receiver;
        return c;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((ViewModelCoroutine) create((Continuation) completion, receiver)).invokeSuspend(Unit.INSTANCE);
    }

    /** A mutex to hold from before background() until apply(), so that such jobs run in launch order; none by default. */
    protected Lock lock() {
        return null;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                if (lock() != null && lock().lock(null, this) == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED;
                result = Unit.INSTANCE;
                // fall through
            case 1: {
                ResultKt.throwOnFailure(result);
                label = 2;
                Function2 work = (scope, c) -> {
                    try {
                        return background();
                    } catch (Exception e) {
                        Coroutines.sneakyThrow(e);
                        return null;
                    }
                };
                try {
                    result = CoroutineRunner.runWithContext(IoDispatcher.INSTANCE, work, this);
                } catch (Throwable failure) {
                    // Work that failed while withContext was still starting throws here instead.
                    result = new Result.Failure(failure);
                }
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
            }
            // fall through
            case 2:
                label = 3;
                try {
                    if (result instanceof Result.Failure && ((Result.Failure) result).exception instanceof CancellationException) ResultKt.throwOnFailure(result);
                    return apply(result);
                } finally {
                    if (lock() != null) lock().unlock(null);
                }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
