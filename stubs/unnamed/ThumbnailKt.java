package unnamed;

/** Stand-in for Compose's Box (content only) and Row/FlowRow (with a RowScope) under the names the files call. */
public final class ThumbnailKt {
    private ThumbnailKt() {
    }

    public static void Box(LayoutState modifier, ComposableContent content, Composer composer, int changed, int defaults) {
        composer.beginNode(-1014, "Box", modifier);
        ComposableLambda.call(content, composer);
        composer.end(true);
    }

    public static void row(LayoutState modifier, Object horizontalArrangement, Corner verticalArrangement, Object alignment, int maxItems, int maxLines, Object content,
            Composer composer, int changed, int defaults) {
        composer.beginNode(-1015, "Row", modifier);
        ComposableLambda.call(content, ScopeImpl.INSTANCE, composer);
        composer.end(true);
    }

    /** LazyLayout's subcompose layout (unreached: the stand-in's lists compose every item at once). */
    public static void renderThumbnail(SegmentHolder state, LayoutState modifier, ComposableContent measure, Composer composer, int changed) {
        composer.beginNode(-1022, "LazyLayout", modifier);
        composer.end(true);
    }
}
