package unnamed;

/** Stand-in for the type of Composer.Empty as ComposerConstants names it. */
public interface SlotMarker {
}
