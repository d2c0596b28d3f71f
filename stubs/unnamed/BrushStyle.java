package unnamed;

/** Stand-in for TextForegroundStyle.BrushStyle: a shader brush and its alpha. */
public final class BrushStyle implements TextStyle2 {
    public final ShaderBrushSpec brush;
    public final float alpha;

    public BrushStyle(ShaderBrushSpec brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
    }

    public float getFontSize() {
        return alpha;
    }

    public long getColorValue() {
        return 16L;
    }

    public BrushSpec getBrush() {
        return brush;
    }
}
