package unnamed;

/** The two texts of a result: the original (primary) and the formatted one (fallback). */
public final class LabelSet {
    public final String primary;
    public final String fallback;

    public LabelSet(String primary, String fallback) {
        this.primary = primary;
        this.fallback = fallback;
    }
}
