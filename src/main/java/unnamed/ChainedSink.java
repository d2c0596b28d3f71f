/*
 * Abstract sink that writes byte chunks into a SinkBuffer, optionally linked to a parent sink,
 * with a shared empty segment.
 */
package unnamed;

public abstract class ChainedSink {
    public final ChainedSink parent;

    public ChainedSink(ChainedSink parent) {
        this.parent = parent;
    }

    public static final SinkSegment EMPTY = new SinkSegment(null, 0, 0);

    public abstract void write(SinkBuffer buf, byte[] chunk);
}
