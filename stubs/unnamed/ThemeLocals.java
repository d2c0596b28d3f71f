package unnamed;

/** Stand-in for Material's LocalColorScheme and the app's colour local (theme locals: their defaults serve). */
public final class ThemeLocals {
    public static final CompositionLocalKey colorScheme = new CompositionLocalKey("LocalColorScheme", AppColorScheme::new);
    public static final ContentLocal LocalColors = new ContentLocal("LocalThemeColors", ThemeColors::new);
    public static final ContentLocal colors = LocalColors;
    public static final ContentLocal COLORS = LocalColors;
    public static final ContentLocal LOCAL = LocalColors;

    private ThemeLocals() {
    }
}
