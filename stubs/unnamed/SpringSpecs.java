package unnamed;

/** Stand-in for Compose's spring defaults (inert). */
public final class SpringSpecs {
    public static final Color spec = new Color();
    public static final long threshold = 1L;

    private SpringSpecs() {
    }
}
