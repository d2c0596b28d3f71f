package unnamed;

/** Stand-in for Compose's API 33 BoringLayout call: isBoring with the heuristic and no fallback line spacing. */
public final class BoringLayoutApi33 {
    private BoringLayoutApi33() {
    }

    public static android.text.BoringLayout.Metrics isBoring(CharSequence text, android.text.TextPaint paint, android.text.TextDirectionHeuristic heuristic) {
        return android.text.BoringLayout.isBoring(text, paint, heuristic, false, null);
    }
}
