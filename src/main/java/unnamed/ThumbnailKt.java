package unnamed;

/**
 * Thumbnail helpers: a thumbnail already at hand as a completed deferred (CompletableDeferred(value));
 * and, under the same grab-bag name, Compose's Rect.roundToIntRect.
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
}
