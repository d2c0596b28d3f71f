package unnamed;

/** Stand-in for LayoutNode's NodeChain: its outer coordinator (compile-only). */
public final class NodeChain {
    public Object outerNode;
}
