package unnamed;

/** Stand-in for a Compose value type that only toolkit-internal lambdas name (inert). */
public class Placeable {

    public int width;
    public int height;
}
