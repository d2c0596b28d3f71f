/*
 * Continuation for a suspending call on SuspendOwner, holding the resumed result and the state
 * label between suspensions.
 */
package unnamed;

public final class OwnerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public OwnerContinuation(SuspendOwner lambdaOwner1, Continuation continuation) {
        super(continuation);
        this.owner = lambdaOwner1;
    }

    /**
     * Stores the resumed value, then sets the sign bit of label with OR so its low bits survive.
     * It then calls owner.resume again with this object, so that call can read both fields here.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
