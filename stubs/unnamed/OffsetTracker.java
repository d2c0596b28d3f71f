package unnamed;

/** Compile-only stand-in for a Compose animatable offset (no job reaches it). */
public class OffsetTracker {
    public PackedOffset offset;

    public PackedOffset getOffset() {
        return offset;
    }

    public Object updateOffset(Continuation continuation, PackedOffset next) {
        offset = next;
        return kotlin.Unit.INSTANCE;
    }
}
