/*
 * Holds a mode value in a single byte, and compares, hashes and prints instances by that byte, so
 * any two ints that share their low 8 bits give equal modes.
 */
package unnamed;

public final class MirrorMode {

    public final byte value;

    public MirrorMode(int value) {
        // The cast keeps only the low 8 bits: 256 is stored as 0 and 200 as -56, so new
        // MirrorMode(256) equals new MirrorMode(0).
        this.value = (byte) value;
    }

    public static final MirrorMode fromValue(int value) {
        return new MirrorMode(value);
    }

    /**
     * Tests the raw int rather than a truncated byte, so isAuto(256) is false even though
     * fromValue(256) equals fromValue(0).
     */
    public static final boolean isAuto(int value) {
        return value == 0;
    }

    public static String describe(int value) {
        return "MirrorMode(value=" + value + ")";
    }

    /**
     * Sign-extends the stored byte, so a mode built from 200 returns -56 here.
     */
    public final int getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof MirrorMode) {
            byte otherValue = ((MirrorMode) obj).value;
            byte ownValue = this.value;
            return ownValue == otherValue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return describe(this.value);
    }
}
