package unnamed;

/** Stand-in for Compose's LayoutCoordinates as AndroidViewLambda reads it: the packed measured size. */
public interface PositionHolder {
    long measuredSize();
}
