package unnamed;

/** Stand-in for the measure policies of Box, Column and Row: it names the node's kind. */
public class LayoutPolicy implements MeasurePolicy {
    public final String kind;

    public LayoutPolicy(String kind) {
        this.kind = kind;
    }
}
