package unnamed;

/** Stand-in for Material 3's TypefaceTokens weights: regular 400, medium 500, bold 700. */
public final class FontWeightTokens {
    public static final FontWeightRef regular = new FontWeightRef(400);
    public static final FontWeightRef medium = new FontWeightRef(500);
    public static final FontWeightRef bold = new FontWeightRef(700);

    private FontWeightTokens() {
    }
}
