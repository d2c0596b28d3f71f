package unnamed;

/** Stand-in for LazyLayout's item provider (unreached). */
public class SegmentSource {
    public SegmentSource(ScopeProducer producer) {
    }
}
