package unnamed;

/** Stand-in for an item of a vector path container (compile-only). */
public final class PathItem {
}
