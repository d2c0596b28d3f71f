package unnamed;

/** Stand-in for a packed colour value with a validity check (0x10 is Color.Unspecified). */
public class Fraction {
    public final long value;

    public Fraction(long value) {
        this.value = value;
    }

    public static boolean isValid(long value) {
        return value != 16L;
    }
}
