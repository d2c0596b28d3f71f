package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for Compose's ComposableLambdaImpl: runs its body in a group of its own key and adapts
 * arity, so a slot called with (composer, changed) can hold a scoped body (it gets the default
 * scope) and a slot called with a scope can hold a plain one (the scope is dropped).
 */
public final class ComposableLambda implements Function2, Function3, Function4 {
    public final int key;
    public final Object body;

    public ComposableLambda(int key, boolean tracked, Object body) {
        this.key = key;
        this.body = body;
    }

    /** Calls a composable slot of any arity with no scope of its own (null slots are skipped). */
    public static void call(Object slot, Composer composer) {
        if (slot == null) return;
        if (slot instanceof Function2) ((Function2) slot).invoke(composer, 1);
        else if (slot instanceof Function3) ((Function3) slot).invoke(ScopeImpl.INSTANCE, composer, 1);
        else ((Function4) slot).invoke(ScopeImpl.INSTANCE, 0, composer, 1);
    }

    /** Calls a scoped slot of any arity. */
    public static void call(Object slot, Object scope, Composer composer) {
        if (slot == null) return;
        if (slot instanceof Function3) ((Function3) slot).invoke(scope, composer, 1);
        else if (slot instanceof Function2) ((Function2) slot).invoke(composer, 1);
        else ((Function4) slot).invoke(scope, 0, composer, 1);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startGroup(key);
        Object result;
        if (body instanceof Function2) result = ((Function2) body).invoke(composer, changed);
        else if (body instanceof Function3) result = ((Function3) body).invoke(ScopeImpl.INSTANCE, composer, changed);
        else result = ((Function4) body).invoke(ScopeImpl.INSTANCE, 0, composer, changed);
        c.endGroup();
        return result;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startGroup(key);
        Object result;
        if (body instanceof Function3) result = ((Function3) body).invoke(scope, composer, changed);
        else if (body instanceof Function2) result = ((Function2) body).invoke(composer, changed);
        else result = ((Function4) body).invoke(scope, 0, composer, changed);
        c.endGroup();
        return result;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startGroup(key);
        Object result;
        if (body instanceof Function4) result = ((Function4) body).invoke(scope, index, composer, changed);
        else if (body instanceof Function3) result = ((Function3) body).invoke(scope, composer, changed);
        else result = ((Function2) body).invoke(composer, changed);
        c.endGroup();
        return result;
    }
}
