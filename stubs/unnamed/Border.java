package unnamed;

/** Stand-in for Compose's Arrangement.spacedBy(space) under the name QrResultLambda builds (inert). */
public class Border {
    public final float space;

    public Border(float space, ShapeSpec alignment) {
        this.space = space;
    }
}
