package unnamed;

/** Stand-in for kotlinx ReadonlyStateFlow (asStateFlow, stateIn): a read-only view of state. */
public final class ReadonlyStateFlow implements Flow {
    public final StateFlowImpl state;

    public ReadonlyStateFlow(StateFlowImpl flow) {
        this.state = flow;
    }

    public Object getValue() {
        return state.getValue();
    }

    @Override
    public Object collect(ActionHandler collector, Continuation continuation) {
        return state.collect(collector, continuation);
    }
}
