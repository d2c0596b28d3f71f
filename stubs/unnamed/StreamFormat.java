package unnamed;

/** Compile-only stand-in for camera-pipe's StreamFormat value class: equal when the formats are. */
public final class StreamFormat {
    public final int value;

    public StreamFormat(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StreamFormat && ((StreamFormat) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }
}
