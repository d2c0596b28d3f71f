package unnamed;

/** Stand-in for Material's LocalTypography (its default serves). */
public final class TypographyLocals {
    public static final CompositionLocalKey LOCAL_TYPOGRAPHY = new CompositionLocalKey("LocalTypography", TypeScale::new);

    private TypographyLocals() {
    }
}
