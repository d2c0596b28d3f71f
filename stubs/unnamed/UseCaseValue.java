package unnamed;

/** Compile-only stand-in for a camera-pipe value class of bit flags (no job reaches it). */
public final class UseCaseValue {
    public final long value;

    public UseCaseValue(long value) {
        this.value = value;
    }

    /** Whether value is the given one. */
    public static boolean matches(long value, long other) {
        return value == other;
    }
}
