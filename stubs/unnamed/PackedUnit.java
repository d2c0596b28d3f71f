package unnamed;

/** Stand-in for Compose's TextUnit value class: one packed long (see SpUnits), boxed when lerped discretely. */
public final class PackedUnit {
    public static final UnitType[] TYPES = new UnitType[0];
    public final long packed;

    public PackedUnit(long packed) {
        this.packed = packed;
    }

    public static boolean same(long a, long b) {
        return a == b;
    }

    /** The unit-type bits, boxed. */
    public static Object type(long packed) {
        return packed & 0xff00000000L;
    }

    public static float value(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
