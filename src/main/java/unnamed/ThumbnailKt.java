package unnamed;

/** Thumbnail helpers: a thumbnail already at hand as a completed deferred (CompletableDeferred(value)). */
public final class ThumbnailKt {
    private ThumbnailKt() {
    }

    public static ThumbnailDeferred toDeferred(ThumbnailBitmap bitmap) {
        ThumbnailDeferred deferred = new ThumbnailDeferred();
        deferred.complete(bitmap);
        return deferred;
    }
}
