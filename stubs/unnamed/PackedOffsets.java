package unnamed;

/** Stands in for Compose's Offset arithmetic on offsets packed as two floats (x high, y low). */
public final class PackedOffsets {
    private PackedOffsets() {
    }

    public static long minus(long offset, long other) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) - Float.intBitsToFloat((int) (other >> 32));
        float y = Float.intBitsToFloat((int) offset) - Float.intBitsToFloat((int) other);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
}
