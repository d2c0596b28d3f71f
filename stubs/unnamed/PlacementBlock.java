package unnamed;

/** Stand-in for the placement block of a measure policy: the placeables placed at the origin. */
public final class PlacementBlock {
    public final java.util.List placeables;
    public final byte kind;

    public PlacementBlock(java.util.List placeables, byte kind) {
        this.placeables = placeables;
        this.kind = kind;
    }
}
