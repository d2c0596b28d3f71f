package unnamed;

/** Stands in for kotlin.Triple as the overlay's corners use it: a point and the direction its bracket points. */
public final class Dot {
    public final Object x;
    public final Object y;
    public final Object direction;

    public Dot(Object x, Object y, Object direction) {
        this.x = x;
        this.y = y;
        this.direction = direction;
    }
}
