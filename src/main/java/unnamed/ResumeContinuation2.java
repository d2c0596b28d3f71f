/*
 * Continuation that keeps the saved locals of SuspendingLoader.load across a suspension. On resume
 * it stores the result, sets the top bit of labelBits and calls load again with itself.
 */
package unnamed;

public final class ResumeContinuation2 extends BaseContinuation {
    public StepState state;
    public int index;
    public int position;
    public String[] args;
    public Object lastValue;
    public int labelBits;
    public String key;
    public int limit;
    public final SuspendingLoader owner;

    public ResumeContinuation2(SuspendingLoader owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastValue = result;
        this.labelBits |= 0x80000000;
        // The other arguments are null and 0, and the state to resume with lives in this object's
        // fields.
        return this.owner.load(null, 0, this);
    }
}
