/*
 * Continuation frame for Retryer.retry: the fields keep the suspended call's values, and resume
 * records the result, sets the top bit of state, and calls retry on the owning Retryer with this
 * frame and null for the other three arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RetryContinuation extends BaseContinuation {
    public Source channel;
    public Holder colorScheme;
    public Function1 flow;
    public String message;
    public AutoCloseable observer;
    public Handle handle;
    public final Retryer owner;
    public Object result;
    public int state;
    public long time;

    public RetryContinuation(Retryer retryer, BaseContinuation continuation) {
        super(continuation);
        this.owner = retryer;
    }

    @Override // unnamed.BaseContinuation
    public final Object resume(Object obj) {
        this.result = obj;
        this.state |= 0x80000000;
        return this.owner.retry(null, null, null, this);
    }
}
