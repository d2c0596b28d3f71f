package unnamed;

/** Stands in for Compose's GapBuffer: capacity b, gap [c, d), characters in e. */
public final class ij {
    public int b;
    public int c;
    public int d;
    public Object e;

    /** The gap length. */
    public int a() {
        return d - c;
    }
}
