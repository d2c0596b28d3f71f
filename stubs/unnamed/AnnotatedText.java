package unnamed;

/** Stand-in for Compose's AnnotatedString as TextRangeUtils reads it: the text and its ranges (ItemRange). */
public final class AnnotatedText {
    public final String text;
    public final java.util.List ranges;

    public AnnotatedText(String text) {
        this.text = text;
        this.ranges = null;
    }
}
