package unnamed;

/** Stand-in for the header of a vector path container (compile-only: the stand-in icons build no vectors). */
public final class PathHeader {
}
