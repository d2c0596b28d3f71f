package unnamed;

/** Stand-in for LazyLayout's item provider (unreached). */
public class SegmentSource {
    public SegmentSource(ScopeProducer producer) {
    }

    public int nextStartBoundary(int offset) {
        throw new UnsupportedOperationException("no segment finder in the stand-in");
    }

    public int nextEndBoundary(int offset) {
        throw new UnsupportedOperationException("no segment finder in the stand-in");
    }

    public int previousStartBoundary(int offset) {
        throw new UnsupportedOperationException("no segment finder in the stand-in");
    }

    public int previousEndBoundary(int offset) {
        throw new UnsupportedOperationException("no segment finder in the stand-in");
    }
}
