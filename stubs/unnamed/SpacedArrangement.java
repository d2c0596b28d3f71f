package unnamed;

/** Stand-in for Compose's Arrangement.spacedBy(space) (inert: the stand-in does not lay out). */
public class SpacedArrangement {
    public final float space;

    public SpacedArrangement(float space, ArrangementLambda alignment) {
        this.space = space;
    }
}
