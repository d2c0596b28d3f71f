package unnamed;

/** Stand-in for Composer.Empty, the empty-slot sentinel: one object under all its names (SharedInstances.DEFAULT, ComposerConstants.EMPTY, ComposerSentinels.EMPTY). */
public final class KeyedFactory implements SlotMarker, SentinelValue {
    public final byte kind;

    public KeyedFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
