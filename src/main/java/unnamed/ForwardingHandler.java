/*
 * Adapts a HandlerTarget to IndexedHandler by passing each call's source and target index
 * unchanged to the delegate.
 */
package unnamed;

public final class ForwardingHandler implements IndexedHandler {
    public final HandlerTarget delegate;

    public ForwardingHandler(HandlerTarget sink) {
        this.delegate = sink;
    }

    @Override
    public final void handle(HandlerSource source, int target) {
        this.delegate.handle(source, target);
    }
}
