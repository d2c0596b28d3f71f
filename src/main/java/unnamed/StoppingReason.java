/*
 * Named ProcessingStatus whose one shared instance, GraphStopping, carries the name
 * GRAPH_STOPPING.
 */
package unnamed;

public final class StoppingReason extends ProcessingStatus {
    public static final StoppingReason GraphStopping = new StoppingReason("GRAPH_STOPPING");

    public StoppingReason(String name) {
        super(name);
    }
}
