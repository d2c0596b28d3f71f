package unnamed;

/** Stand-in for an animated value's packed value (inert). */
public class Bounds {
    public final long value;

    public Bounds(long value) {
        this.value = value;
    }
}
