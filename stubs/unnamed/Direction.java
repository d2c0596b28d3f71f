package unnamed;

/** Stand-in for Compose's empty alignment-lines map (Direction.DEFAULT). */
public class Direction {
    public static final Direction DEFAULT = new Direction();

    /** The same empty alignment-lines map under the other names layout() is handed it by. */
    public static final Direction EMPTY = DEFAULT;
    public static final Direction TOP = DEFAULT;
    public static final Direction Unspecified = DEFAULT;
}
