package unnamed;

public abstract class PackedSizeMasks {
    public static final int HIGH_PART = 0;
    /**
     * Math.min(0, 1023) is 0, so this holds just the low 50 bits set: 0x3FFFFFFFFFFFF.
     */
    public static final long PACKED_VALUE;

    static {
        // High part shifted above the 50-bit low mask.
        PACKED_VALUE = (long)Math.min(0, 1023) << 50 | 0x3FFFFFFFFFFFFL;
    }
}
