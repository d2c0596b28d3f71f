package unnamed;

/** Stand-in (obfuscated name kept) for Compose's Dp as an animated value: its float T, compared by b. */
public final class vi0 {
    public final float T;

    public vi0(float value) {
        this.T = value;
    }

    /** Dp equality. */
    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
