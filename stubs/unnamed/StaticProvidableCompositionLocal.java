package unnamed;

/** Stand-in for Compose's LocalDensity (its default serves). */
public final class StaticProvidableCompositionLocal {
    public static final ContentLocal density = new ContentLocal("LocalDensity", Density::new);

    private StaticProvidableCompositionLocal() {
    }
}
