package unnamed;

/** Stands in for Compose's Outline as a graphics layer keeps it: its bounds. */
public class CaptureConfig {
    public final BoundingBox bounds;

    public CaptureConfig(BoundingBox bounds) {
        this.bounds = bounds;
    }

    public BoundingBox getBounds() {
        return bounds;
    }

    /** As TypefaceCompat's implementation (a font family base under the same name): the fonts as a Typeface. */
    public android.graphics.Typeface createTypeface(android.content.Context context, FontInfo[] fonts, int style) {
        return android.graphics.Typeface.DEFAULT;
    }
}
