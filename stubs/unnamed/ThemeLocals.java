package unnamed;

/** Stand-in for Material's LocalColorScheme and the app's colour local (theme locals: their defaults serve). */
public final class ThemeLocals {
    public static final CompositionLocalKey colorScheme = new CompositionLocalKey("LocalColorScheme", AppColorScheme::new);

    private ThemeLocals() {
    }
}
