package unnamed;

/** Stand-in for Compose's Spanned.hasSpan(Class): whether a span of the class lies on the text. */
public final class SpanChecks {
    private SpanChecks() {
    }

    public static boolean hasSpans(android.text.Spanned text, Class type) {
        return text.nextSpanTransition(-1, text.length(), type) != text.length();
    }
}
