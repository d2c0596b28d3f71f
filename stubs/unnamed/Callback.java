package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for a Compose callback class (a function reference base): a class, since RenderLambda
 * constructs it with a recompose scope and a handler, and ModelFunctionReference and NoOpCallback
 * extend it. invoke() runs the handler.
 */
public class Callback {
    public final Scope scope;
    public final Function2 handler;

    public Callback() {
        this(null, null);
    }

    public Callback(Scope scope, Function2 handler) {
        this.scope = scope;
        this.handler = handler;
    }

    public Object invoke() {
        return handler.invoke(scope, null);
    }
}
