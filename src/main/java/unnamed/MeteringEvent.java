package unnamed;

/** A focus ring for the overlay: where (x in the high 32 bits, y in the low, as floats), its kind and its sequence number. */
public final class MeteringEvent {
    public final long offset;
    public final int type;
    public final long sequence;
    public final boolean visible;

    public MeteringEvent(long offset, int type, long sequence, boolean visible) {
        this.offset = offset;
        this.type = type;
        this.sequence = sequence;
        this.visible = visible;
    }
}
