/*
 * Two-argument suspend lambda that returns the Choreographer of the thread it runs on. invoke
 * builds a fresh instance through create and immediately runs its body with Unit.
 */
package unnamed;

import android.view.Choreographer;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChoreographerLambda extends SuspendLambda implements Function2 {

    public ChoreographerLambda() {
        super(2, null);
    }

    public ChoreographerLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        // create ignores the scope value, so the cast here only checks the argument's type.
        return ((ChoreographerLambda) create((Continuation) completionArg, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        ChoreographerLambda lambda = new ChoreographerLambda(2, completion);
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Choreographer.getInstance is per thread and throws IllegalStateException when the
        // calling thread has no Looper.
        Choreographer choreographer = Choreographer.getInstance();
        return choreographer;
    }
}
