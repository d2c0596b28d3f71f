package unnamed;

/** Stand-in for Compose's Arrangement.spacedBy(space) as the lists and rows pass it (inert). */
public class Corner {
    public final float space;

    public Corner(float space, Fill alignment) {
        this.space = space;
    }
}
