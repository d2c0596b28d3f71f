/*
 * Builds a QueryFilter from the three latest values that combine hands in. invoke makes a fresh
 * instance for each call, stores the values on it and runs the body at once, and the body never
 * suspends.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** combine's transform for the history filter: search text, favourites only and kind into one QueryFilter. */
public final class FieldsCombiner extends SuspendLambda implements Function4 {
    public Object query;
    public Object favorites;
    public Object kind;

    public FieldsCombiner(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Object invoke(Object query, Object favorites, Object kind, Object completion) {
        FieldsCombiner c = new FieldsCombiner(arity, (Continuation) completion);
        c.query = query;
        c.favorites = favorites;
        c.kind = kind;
        return c.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The order differs: combine passes query, favourites, kind, but QueryFilter takes query,
        // kind, favourites. Swapping them would cast a Boolean to String.
        return new QueryFilter((String) query, (String) kind, (Boolean) favorites);
    }
}
