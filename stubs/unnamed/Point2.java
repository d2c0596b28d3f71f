package unnamed;

/** Stand-in for Compose's Constraints value (packed). */
public class Point2 {
    public long value;
}
