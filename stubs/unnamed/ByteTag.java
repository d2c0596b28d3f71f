package unnamed;

/** Stand-in for a placement lambda of Compose's layout (inert). */
public class ByteTag {
    public final byte kind;

    public ByteTag(byte kind) {
        this.kind = kind;
    }

    /** As the range predicate TextRangeUtils passes (compile-only: nothing slices annotated text). */
    public Object invoke(Object item) {
        throw new UnsupportedOperationException("no annotated-text predicate in the stand-in");
    }
}
