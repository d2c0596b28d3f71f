/*
 * Forwards a, b, c, e, f and g straight to delegate, while d() first points env.currentIndex at
 * attr, then runs context.d(), and finally, only when env.root has no lookaheadRoot, has env
 * dispose or reuse subcompositions from whatever index context left behind.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CountingDelegate implements pn1 {
    public final LayoutNodeSubcompositionsState env;
    /**
     * Index written into env.currentIndex at the start of every d() call.
     */
    public final int attr;
    /**
     * Runs in d() in place of delegate, whose own d() is never called here.
     */
    public final pn1 context;
    public final pn1 delegate;

    public CountingDelegate(pn1 delegate, LayoutNodeSubcompositionsState env, int attr, pn1 context) {
        this.env = env;
        this.attr = attr;
        this.context = context;
        this.delegate = delegate;
    }

    @Override
    public final int a() {
        return this.delegate.a();
    }

    @Override
    public final int b() {
        return this.delegate.b();
    }

    @Override
    public final Map c() {
        return this.delegate.c();
    }

    @Override
    public final void d() {
        // env.currentIndex is set before context.d() runs. env.disposeOrReuseStartingFromIndex then
        // gets env.currentIndex as it stands afterwards, which context.d() may have changed.
        int attr = this.attr;
        LayoutNodeSubcompositionsState env = this.env;
        env.currentIndex = attr;
        this.context.d();
        if (env.root.lookaheadRoot == null) {
            env.disposeOrReuseStartingFromIndex(env.currentIndex);
        }
    }

    @Override
    public final Function2 e() {
        return this.delegate.e();
    }

    @Override
    public final Function1 f() {
        return this.delegate.f();
    }

    @Override
    public final Function1 g() {
        return this.delegate.g();
    }
}
