package unnamed;

/** Stand-in for kotlinx.coroutines.flow.FlowCollector (emit). */
public interface ActionHandler {
    Object invoke(Object value, Continuation continuation);
}
