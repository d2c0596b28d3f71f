package unnamed;

/** Stand-in for a segment of a sink buffer: data with its start and end. */
public final class SinkSegment {
    public final Object data;
    public final int start;
    public final int end;

    public SinkSegment(Object data, int start, int end) {
        this.data = data;
        this.start = start;
        this.end = end;
    }
}
