package unnamed;

/** Stand-in for Compose's MeasureScope (layout with an alignment-lines map and a placement block). */
public interface GridScope {
    Object layout(int width, int height, Direction alignmentLines, ByteTag rulers, RangeProvider placement);
}
