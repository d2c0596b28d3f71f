/*
 * A continuation for CameraGraph.runGraph. When resumed, it keeps the incoming value in result,
 * sets the top bit of label, calls runGraph again with itself and returns what that call returns.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final CameraGraph graph;

    public ResumeContinuation(CameraGraph graph, ContinuationImpl completion) {
        super(completion);
        this.graph = graph;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.graph.runGraph(this);
        return outcome;
    }
}
