/*
 * Holds the locals that BatchProcessor.process saves across suspension points. Resuming re-enters
 * process with this object.
 */
package unnamed;

import java.util.List;

public final class ContinuationWrapper extends ContinuationImpl {
    public Item current;
    public int index;
    public Object result;
    public List items;
    public int count;
    public int label;
    public final BatchProcessor processor;

    public ContinuationWrapper(BatchProcessor processor, ContinuationImpl completion) {
        super(completion);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the call as a resumption, so process continues from
        // the saved state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.processor.process(null, 0, 0, 0, null, this);
    }
}
