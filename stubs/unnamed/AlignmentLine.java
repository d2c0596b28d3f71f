package unnamed;

/** Stand-in for Compose's FirstBaseline and LastBaseline. */
public final class AlignmentLine {
    public static final AlignmentLine FIRST = new AlignmentLine();
    public static final AlignmentLine LAST = new AlignmentLine();

    private AlignmentLine() {
    }
}
