package unnamed;

/** Stand-in for Compose's pre-33 BoringLayout call (the heuristic is not taken before API 33). */
public final class BoringLayoutCompat {
    private BoringLayoutCompat() {
    }

    public static android.text.BoringLayout.Metrics isBoring(CharSequence text, android.text.TextPaint paint, android.text.TextDirectionHeuristic heuristic) {
        return android.text.BoringLayout.isBoring(text, paint);
    }
}
