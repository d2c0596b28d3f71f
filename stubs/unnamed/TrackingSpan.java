package unnamed;

/** Stand-in for Compose's LetterSpacingSpanEm, the em form of LetterSpacingSpan. */
public class TrackingSpan extends LetterSpacingSpan {
    public TrackingSpan(float spacing) {
        super(spacing);
    }
}
