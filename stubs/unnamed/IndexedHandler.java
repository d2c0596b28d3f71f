package unnamed;

/** Stand-in for a handler called with a source and an index. */
public interface IndexedHandler {
    void handle(HandlerSource source, int target);
}
