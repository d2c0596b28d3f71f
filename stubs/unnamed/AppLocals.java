package unnamed;

/** Stand-in for Compose's LocalEnabled and LocalInteraction (their defaults serve). */
public final class AppLocals {
    public static final ContentLocal LocalEnabled = new ContentLocal("LocalEnabled", () -> Boolean.TRUE);
    public static final ContentLocal LocalInteraction = new ContentLocal("LocalInteraction", Holder::new);

    private AppLocals() {
    }
}
