package unnamed;

/** Stand-in for minified Compose sizes (dp values; inert). */
public final class h90 {
    public static final float f = 4.0F;
    public static final float g = 8.0F;

    private h90() {
    }
}
