package unnamed;

import java.util.Map;

/**
 * Forwards everything to delegate except d(), which goes to context.
 */
public final class CountingDelegate implements pn1 {
    public final ue1 env;
    public final int attr;
    public final pn1 context;
    public final pn1 delegate;

    public CountingDelegate(pn1 delegate, ue1 env, int attr, pn1 context) {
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
        // env.W is set before context.d() runs. env.f then gets env.W as it stands afterwards,
        // which context.d() may have changed.
        int attr = this.attr;
        ue1 env = this.env;
        env.W = attr;
        this.context.d();
        if (env.T.a0 == null) {
            env.f(env.W);
        }
    }

    @Override
    public final ComposableContent e() {
        return this.delegate.e();
    }

    @Override
    public final DatabaseTask f() {
        return this.delegate.f();
    }

    @Override
    public final DatabaseTask g() {
        return this.delegate.g();
    }
}
