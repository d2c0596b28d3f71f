package unnamed;

/** Compile-only stand-in for Compose's Offset: x and y floats packed in one long (no job reaches it). */
public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
