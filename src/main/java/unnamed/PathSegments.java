/*
 * A concrete PathSegmentsBase that forwards its header and item array to the superclass.
 */
package unnamed;

public final class PathSegments extends PathSegmentsBase {
    public PathSegments(final PathHeader header, final PathItem[] items) {
        super(header, items);
    }
}
