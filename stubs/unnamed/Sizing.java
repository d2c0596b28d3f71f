package unnamed;

/** Stand-in for Compose's Arrangement.spacedBy(space) under another name (inert). */
public class Sizing {
    public final float space;

    public Sizing(float space, Tint alignment) {
        this.space = space;
    }
}
