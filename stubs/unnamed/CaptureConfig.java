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

    /** As the Outline base a rounded outline extends (its int is the synthetic-constructor marker); it overrides getBounds. */
    public CaptureConfig(int marker) {
        this.bounds = null;
    }

    /** As TextUnit's helpers: n.sp packed (see SpUnits). */
    public static long units(int value) {
        return SpUnits.fromInt(value);
    }

    public static long pack(float value, long unitType) {
        return SpUnits.pack(value, unitType);
    }
}
