package unnamed;

/** Stand-in for Compose's empty alignment-lines map (Direction.DEFAULT). */
public class Direction {
    public static final Direction DEFAULT = new Direction();
}
