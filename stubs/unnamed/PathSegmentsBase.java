package unnamed;

/** Stand-in for the vector path container PathSegments extends (compile-only: the stand-in icons build no vectors). */
public class PathSegmentsBase {
    public PathSegmentsBase(PathHeader header, PathItem[] items) {
    }
}
