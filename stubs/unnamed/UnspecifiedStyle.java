package unnamed;

/** Stand-in for TextForegroundStyle.Unspecified: no colour (16, Color.Unspecified), no brush, alpha NaN. */
public final class UnspecifiedStyle implements TextStyle2 {
    public static final UnspecifiedStyle INSTANCE = new UnspecifiedStyle();

    private UnspecifiedStyle() {
    }

    public float getFontSize() {
        return Float.NaN;
    }

    public long getColorValue() {
        return 16L;
    }

    public BrushSpec getBrush() {
        return null;
    }
}
