package unnamed;

/** Stands in for Compose's GapBuffer: the characters in buffer, its capacity, the gap [gapStart, gapEnd). */
public final class GapBuffer {
    public int capacity;
    public int gapStart;
    public int gapEnd;
    public Object buffer;

    /** The gap length. */
    public int gapLength() {
        return gapEnd - gapStart;
    }
}
