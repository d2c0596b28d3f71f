package unnamed;

/** Stands in for the kind of shutdown action a ThreadRegistry keeps. */
public enum ThreadKind {
    THREAD
}
