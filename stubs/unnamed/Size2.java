package unnamed;

/** Stand-in for Compose's Placeable: its measured width and height. */
public class Size2 extends Placeable {

    /** The baselines of measured text (AlignmentLine.FIRST / LAST), null when it has none. */
    public Integer firstBaseline;
    public Integer lastBaseline;

    public Integer alignmentLine(AlignmentLine line) {
        return line == AlignmentLine.FIRST ? firstBaseline : lastBaseline;
    }
}
