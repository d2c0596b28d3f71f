/*
 * Continuation that keeps the saved locals of SuspendingRunner.run. On resume it stores the
 * result, sets the top bit of labelBits and calls run(false, this), so run continues from these
 * fields.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Ref;

public final class SuspendContinuation extends BaseContinuation {
    public Object value;
    public Object lastResult;
    public int labelBits;
    public int index;
    public boolean flag;
    public Ref.ObjectRef source;
    public Serializable payload;
    public final SuspendingRunner owner;

    public SuspendContinuation(SuspendingRunner owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        this.labelBits |= 0x80000000;
        return this.owner.run(false, this);
    }
}
