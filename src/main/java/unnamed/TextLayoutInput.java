/*
 * Caches text measurements for one text, paint and direction. Boring-layout metrics, a
 * span-stripped copy of the text and the desired width are each computed on first request and then
 * reused. Widths use NaN to mark "not yet computed". Metrics use a separate flag because a null
 * result is kept as a valid answer.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

public final class TextLayoutInput {
  public final CharSequence text;
  public final TextPaint paint;
  public final int textDirection;
  public boolean metricsComputed;
  public BoringLayout.Metrics metrics;
  public CharSequence strippedText;
  public float cachedDesiredWidth;
  public float cachedIntrinsicWidth;

  public TextLayoutInput(CharSequence text, TextPaint paint, int textDirection) {
    this.text = text;
    this.paint = paint;
    this.textDirection = textDirection;
    this.cachedDesiredWidth = Float.NaN;
    this.cachedIntrinsicWidth = Float.NaN;
  }

  public final BoringLayout.Metrics getOrComputeMetrics() {
    if (!this.metricsComputed) {
      TextDirectionHeuristic heuristic = TextDirections.heuristicFor(this.textDirection);
      // API 33 and above use a separate helper; whichever result comes back, including null, is
      // stored and not recomputed.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        this.metrics = BoringLayoutApi33.isBoring(this.text, this.paint, heuristic);
      } else {
        this.metrics = BoringLayoutCompat.isBoring(this.text, this.paint, heuristic);
      }
      this.metricsComputed = true;
    }
    return this.metrics;
  }

  public final CharSequence getStrippedText() {
    CharacterStyle[] spans;
    CharSequence cached = this.strippedText;
    if (cached == null) {
      CharSequence source = this.text;
      if (source instanceof Spanned) {
        Spanned spanned = (Spanned) source;
        // Drop spans that do not affect text metrics
        if (SpanChecks.hasSpans(spanned, CharacterStyle.class) && (spans = spanned.getSpans(0, source.length(), CharacterStyle.class)) != null && spans.length != 0) {
          SpannableString spannableString = null;
          for (CharacterStyle style : spans) {
            if (!(style instanceof MetricAffectingSpan)) {
              // The copy is made only when a span must be removed, so text whose spans all affect
              // metrics keeps the original object.
              if (spannableString == null) {
                spannableString = new SpannableString(source);
              }
              spannableString.removeSpan(style);
            }
          }
          if (spannableString != null) {
            source = spannableString;
          }
        }
      }
      this.strippedText = source;
      return source;
    }
    cached.getClass();
    return cached;
  }

  public final float getDesiredWidth() {
    if (!Float.isNaN(this.cachedDesiredWidth)) {
      return this.cachedDesiredWidth;
    }
    BoringLayout.Metrics metrics = getOrComputeMetrics();
    // A null metrics result maps to -1, so the negative check below falls through to measuring the
    // stripped text with Layout.getDesiredWidth, rounded up.
    float width = metrics != null ? metrics.width : -1;
    TextPaint textPaint = this.paint;
    if (width < 0.0f) {
      width = (float) Math.ceil(Layout.getDesiredWidth(getStrippedText(), 0, getStrippedText().length(), textPaint));
    }
    // Half a pixel is added when letter spacing comes from spans or from the paint, while a zero
    // width is left unchanged; for example, a measured 40.2 rounds up to 41 and becomes 41.5 with
    // nonzero spacing.
    if (width != 0.0f) {
      CharSequence charSequence = this.text;
      if (charSequence instanceof Spanned) {
        Spanned spanned = (Spanned) charSequence;
        if (SpanChecks.hasSpans(spanned, LetterSpacingSpan.class) || SpanChecks.hasSpans(spanned, TrackingSpan.class)) {
          // A span-based match returns here, so the paint's letter spacing cannot add a second
          // half pixel.
          width += 0.5f;
          this.cachedDesiredWidth = width;
          return width;
        }
      }
      if (textPaint.getLetterSpacing() != 0.0f) {
        width += 0.5f;
      }
    }
    this.cachedDesiredWidth = width;
    return width;
  }
}
