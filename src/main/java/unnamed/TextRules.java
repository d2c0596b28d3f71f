package unnamed;

/**
 * Tells ScanDbAction's default kind how a piece of streamed text joins the text so far: a piece of
 * one character is appended, a longer piece is a whole new reading that may replace it.
 */
public final class TextRules {
    private TextRules() {
    }

    public static boolean isReplacement(String piece) {
        return piece.codePointCount(0, piece.length()) > 1;
    }
}
