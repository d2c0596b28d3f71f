/*
 * A suspend function of an int that yields whether the int is positive. invoke builds a fresh
 * instance through create, which stores the argument in count, and then runs invokeSuspend on it
 * at once with Unit. For example, 3 gives true, while 0 or -2 give false.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PositiveCountCheck extends SuspendLambda implements Function2 {
    public int count;

    public PositiveCountCheck() {
        super(2, null);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        int intValue = ((Number)value).intValue();
        PositiveCountCheck check = (PositiveCountCheck)this.create((Continuation)continuation, intValue);
        Unit unit = Unit.INSTANCE;
        return check.invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        PositiveCountCheck check = new PositiveCountCheck(2, completion);
        check.count = ((Number)value).intValue();
        return check;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // throwOnFailure rethrows when the passed result holds a failure, before the count is
        // tested.
        ResultKt.throwOnFailure(result);
        return this.count > 0;
    }

    public PositiveCountCheck(int arity, Continuation completion) {
        super(arity, completion);
    }
}
