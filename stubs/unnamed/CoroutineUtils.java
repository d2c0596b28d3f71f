package unnamed;

/**
 * Stand-in for an alignment and an arrangement the screens read (inert), an unreachable branch,
 * Compose's invalidateDraw and Size(width, height) (a grab-bag name).
 */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static final HorizontalAlignment defaultAlignment = new HorizontalAlignment();
    public static final Painter DEFAULT_PAINTER = new Painter();

    public static void unreachable() {
        throw new IllegalStateException("unreachable");
    }

    /** Compose's invalidateDraw of a node: the stand-in draws nothing, so the screens are passed again. */
    public static void invalidate(StateNode node) {
        ScreenHost.invalidateAll();
    }

    /** Compose's Size(width, height): the two floats' bits packed in one long. */
    public static long sizeOf(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
