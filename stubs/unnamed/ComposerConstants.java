package unnamed;

/** Stand-in for Composer.Companion.Empty: the one sentinel object. */
public final class ComposerConstants {
    public static final SlotMarker EMPTY = SharedInstances.DEFAULT;

    private ComposerConstants() {
    }
}
