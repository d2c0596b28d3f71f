package unnamed;

/** Stands in for Compose's Rect.roundToIntRect (a grab-bag name; other members may join it). */
public final class ThumbnailKt {
    private ThumbnailKt() {
    }

    public static IntRectangle toRectangle(BoundingBox box) {
        return new IntRectangle(Math.round(box.left), Math.round(box.top), Math.round(box.right), Math.round(box.bottom));
    }
}
