package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Thumbnail helpers: a thumbnail already at hand as a completed deferred (CompletableDeferred(value));
 * and, under the same grab-bag name, Compose's Rect.roundToIntRect; and the toolkit stand-in's Box
 * (content only), Row/FlowRow (with a RowScope) and LazyLayout.
 */
public final class ThumbnailKt {
    private ThumbnailKt() {
    }

    public static ThumbnailDeferred toDeferred(ThumbnailBitmap bitmap) {
        ThumbnailDeferred deferred = new ThumbnailDeferred();
        deferred.complete(bitmap);
        return deferred;
    }

    public static IntRectangle toRectangle(BoundingBox box) {
        return new IntRectangle(Math.round(box.left), Math.round(box.top), Math.round(box.right), Math.round(box.bottom));
    }

    public static void Box(LayoutState modifier, Function2 content, Composer composer, int changed, int defaults) {
        composer.beginNode(-1014, "Box", modifier);
        ComposableLambda.call(content, composer);
        composer.end(true);
    }

    public static void row(LayoutState modifier, Object horizontalArrangement, SpacedArrangement verticalArrangement, Object alignment, int maxItems, int maxLines, Object content,
            Composer composer, int changed, int defaults) {
        composer.beginNode(-1015, "Row", modifier);
        ComposableLambda.call(content, ScopeImpl.INSTANCE, composer);
        composer.end(true);
    }

    /** LazyLayout's subcompose layout (unreached: the stand-in's lists compose every item at once). */
    public static void renderThumbnail(SegmentHolder state, LayoutState modifier, Function2 measure, Composer composer, int changed) {
        composer.beginNode(-1022, "LazyLayout", modifier);
        composer.end(true);
    }
}
