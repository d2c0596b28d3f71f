package unnamed;

/** Stand-in for the app's colour local (its default serves). */
public final class ColorLocals {
    public static final CompositionLocalKey LOCAL_COLORS = new CompositionLocalKey("LocalColors", ColorPalette::new);

    private ColorLocals() {
    }
}
