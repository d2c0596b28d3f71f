package unnamed;

/** Stand-in for a placement lambda of Compose's layout (inert). */
public class ByteTag {
    public final byte kind;

    public ByteTag(byte kind) {
        this.kind = kind;
    }
}
