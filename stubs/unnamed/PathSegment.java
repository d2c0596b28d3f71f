package unnamed;

/** Stand-in for Compose's vector PathNode under the name RelativeHorizontalTo extends (compile-only). */
public abstract class PathSegment {
    protected PathSegment(int flags) {
    }
}
