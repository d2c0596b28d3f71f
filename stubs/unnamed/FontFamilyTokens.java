package unnamed;

/** Stand-in for Material 3's TypefaceTokens brand/plain family: the platform's sans-serif. */
public final class FontFamilyTokens {
    public static final FontFamilyRef defaultFamily = new FontFamilyRef("sans-serif");

    private FontFamilyTokens() {
    }
}
