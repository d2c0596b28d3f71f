package unnamed;

/** Stand-in for the packed rectangles of Compose's RectManager: two longs a node (compile-only). */
public final class LayoutBuffer {
    public Object values = new long[0];
}
