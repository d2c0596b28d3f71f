package unnamed;

/** Stand-in for kotlinx ReadonlyStateFlow (asStateFlow, stateIn): a read-only view; T and state are the same flow under the two names the files read. */
public final class ReadonlyStateFlow implements Flow {
    public final StateFlowImpl T;
    public final StateFlowImpl state;

    public ReadonlyStateFlow(StateFlowImpl flow) {
        this.T = flow;
        this.state = flow;
    }

    public Object getValue() {
        return T.getValue();
    }

    @Override
    public Object collect(ActionHandler collector, Continuation continuation) {
        return T.collect(collector, continuation);
    }
}
