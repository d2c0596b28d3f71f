package unnamed;

/** Compile-only stand-in for camera-pipe's output kind (no job reaches it). */
public enum OutputKind {
    PRIMARY,
    SECONDARY
}
