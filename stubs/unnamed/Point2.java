package unnamed;

/** Stand-in for Compose's Constraints value (value) and a three-count value (first, second, third). */
public class Point2 {
    public long value;
    public long first;
    public long second;
    public long third;
}
