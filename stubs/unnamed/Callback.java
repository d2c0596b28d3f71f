package unnamed;

/**
 * Stand-in for a Compose callback class (a function reference base): a class, since RenderLambda
 * constructs it with a recompose scope and a handler, and ModelFunctionReference and NoOpCallback
 * extend it. invoke() runs the handler.
 */
public class Callback {
    public final Scope scope;
    public final ComposableContent handler;

    public Callback() {
        this(null, null);
    }

    public Callback(Scope scope, ComposableContent handler) {
        this.scope = scope;
        this.handler = handler;
    }

    public Object invoke() {
        return handler.invoke(scope, null);
    }
}
