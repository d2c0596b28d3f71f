package unnamed;

/** Stand-in for Compose's dp and RoundedCornerShape factories (inert values). */
public final class DpUtils {
    private DpUtils() {
    }

    public static RoundedShape cornerShape(float radius) {
        return new RoundedShape();
    }

    public static Dp of(float value) {
        return new Dp(value);
    }

    public static Dp toDp(float value) {
        return new Dp(value);
    }
}
