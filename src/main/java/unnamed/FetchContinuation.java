/*
 * Continuation frame for Loader.load: its fields keep values across suspension, and resume stores
 * the result, sets the top bit of state, then calls Loader.load again with this frame.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

public final class FetchContinuation extends BaseContinuation {
    public Ref.ObjectRef channel;
    public Ref.BooleanRef cursor;
    public Owner owner;
    public Object result;
    public int state;

    public FetchContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.BaseContinuation
    public final Object resume(Object obj) {
        this.result = obj;
        this.state |= 0x80000000;
        return Loader.load(null, 0L, this);
    }
}
