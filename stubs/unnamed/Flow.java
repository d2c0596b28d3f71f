package unnamed;

/** Stand-in for kotlinx.coroutines.flow.Flow. */
public interface Flow {
    Object collect(ActionHandler collector, Continuation continuation);
}
