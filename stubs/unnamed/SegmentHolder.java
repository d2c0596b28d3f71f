package unnamed;

/** Stand-in for LazyLayout's subcompose state (unreached). */
public class SegmentHolder {
    public SegmentHolder(SegmentSource source) {
    }
}
