package unnamed;

/** Stand-in for the parent type LayoutNodeScope returns (compile-only). */
public interface ParentNode {
}
