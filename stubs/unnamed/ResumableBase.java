package unnamed;

import kotlin.Result;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl, the root of every compiled
 * frame. resumeWith runs the frame and, as each one finishes, hands its outcome up the completion
 * chain without recursion, as kotlin's unrolled loop does.
 */
public abstract class ResumableBase implements Continuation {
    public final Continuation completion;
    public final CoroutineContext context;

    public ResumableBase(Continuation completion) {
        this.completion = completion;
        this.context = completion != null ? completion.getContext() : EmptyContext.INSTANCE;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    public abstract Object invokeSuspend(Object result);

    /** Binds a lambda prototype to a completion and a receiver; lambdas override it. */
    public Continuation create(Continuation completion, Object receiver) {
        throw new UnsupportedOperationException("create(Continuation, Object) has not been overridden");
    }

    @Override
    public final void resumeWith(Object result) {
        ResumableBase frame = this;
        Object param = result;
        while (true) {
            Continuation up = frame.completion;
            Object outcome;
            try {
                outcome = frame.invokeSuspend(param);
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) return;
            } catch (Throwable t) {
                outcome = new Result.Failure(t);
            }
            if (up instanceof ResumableBase) {
                frame = (ResumableBase) up;
                param = outcome;
            } else {
                if (up != null) up.resumeWith(outcome);
                return;
            }
        }
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }
}
