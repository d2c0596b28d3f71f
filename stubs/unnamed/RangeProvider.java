package unnamed;

/** Stand-in for a placement lambda that places one Placeable (inert). */
public class RangeProvider {
    public final Size2 placeable;

    public RangeProvider(Size2 placeable, byte kind) {
        this.placeable = placeable;
    }
}
