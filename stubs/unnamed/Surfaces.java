package unnamed;

/** Stand-in for Material's Card: a Card node with its content (a ColumnScope). */
public final class Surfaces {
    private Surfaces() {
    }

    public static void Icon(LayoutState modifier, RoundedShape shape, long containerColor, long contentColor, float elevation, float border, Object content, Composer composer,
            int changed, int defaults) {
        composer.beginNode(-1013, "Card", modifier);
        ComposableLambda.call(content, ScopeImpl.INSTANCE, composer);
        composer.end(true);
    }
}
