package unnamed;

/** Stands in for camera-pipe's StreamId value class as a map key: equal when the ids are. */
public final class StreamKey {
    public final int value;

    public StreamKey(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StreamKey && ((StreamKey) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }
}
