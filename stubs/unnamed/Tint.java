package unnamed;

/** Stand-in for the alignment function Arrangement.spacedBy takes (inert). */
public class Tint {
    public Tint(byte kind) {
    }

    /** As kotlin's Intrinsics.throwNpe. */
    public static void throwNull() {
        throw new NullPointerException();
    }
}
