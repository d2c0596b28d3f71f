package unnamed;

/** Stand-in for Compose's LetterSpacingSpanPx, a span that changes text width. */
public class LetterSpacingSpan extends android.text.style.MetricAffectingSpan {
    public final float spacing;

    public LetterSpacingSpan(float spacing) {
        this.spacing = spacing;
    }

    @Override
    public void updateMeasureState(android.text.TextPaint paint) {
        paint.setLetterSpacing(spacing);
    }

    @Override
    public void updateDrawState(android.text.TextPaint paint) {
        paint.setLetterSpacing(spacing);
    }
}
