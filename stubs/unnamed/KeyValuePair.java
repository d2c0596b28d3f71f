package unnamed;

/**
 * Stands in for kotlin.Pair: two values with public fields, as the callers read them; some files
 * read them as first and second, others as key and value.
 */
public final class KeyValuePair<A, B> {
    public final A first;
    public final B second;
    public final A key;
    public final B value;

    public KeyValuePair(A first, B second) {
        this.first = first;
        this.second = second;
        this.key = first;
        this.value = second;
    }
}
