/*
 * Carries the state of a suspended call to the owner's execute method: saved values and a label
 * across suspension points. On resumption it stores the incoming result and sets the label's sign
 * bit. It then re-enters execute with itself as the continuation.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

public final class SuspendLambdaContinuation extends ContinuationImpl {
    public Object savedSecond;
    public Object savedThird;
    public Object savedFirst;
    public Ref.ObjectRef savedFourth;
    public SuspendedValue savedFifth;
    public final SuspendingWork owner;
    public int label;
    public Object result;

    public SuspendLambdaContinuation(SuspendingWork owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
