package unnamed;

/** Stands in for kotlin.Pair: two values with public fields, as the callers read them. */
public final class KeyValuePair<A, B> {
    public final A first;
    public final B second;

    public KeyValuePair(A first, B second) {
        this.first = first;
        this.second = second;
    }
}
