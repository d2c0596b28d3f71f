package unnamed;

/** Stand-in for the target a ForwardingHandler hands on to. */
public interface HandlerTarget {
    void handle(HandlerSource source, int target);
}
