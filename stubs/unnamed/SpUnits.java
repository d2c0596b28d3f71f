package unnamed;

/**
 * Stand-in for Compose's TextUnit packing (the sp extension and pack(type, value)): the unit type in
 * bits 32-39 (0x1 sp, 0x2 em, 0 unspecified) and the value's float bits in the low 32.
 */
public final class SpUnits {
    public static final long SP = 0x100000000L;

    private SpUnits() {
    }

    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long fromDouble(double value) {
        return pack((float) value, SP);
    }

    public static long fromInt(int value) {
        return pack(value, SP);
    }
}
