package unnamed;

/** Stand-in for kotlinx.collections.immutable's EndOfChain: the link past the last element. */
public final class Marker {
    public static final Marker END = new Marker();

    private Marker() {
    }
}
