package unnamed;

/**
 * Stand-in for Compose's TextForegroundStyle. ColorStyle implements it as getFontSize (the alpha),
 * getColorValue and getBrush; StyleMerge reads it as alpha(), color() and brush(), which forward.
 */
public interface TextStyle2 {
    float getFontSize();

    long getColorValue();

    BrushSpec getBrush();

    default long color() {
        return getColorValue();
    }

    default Object brush() {
        return getBrush();
    }

    default float alpha() {
        return getFontSize();
    }
}
