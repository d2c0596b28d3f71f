package unnamed;

/** Stand-in for Material's ColorScheme as the screens read it (background). */
public final class AppColorScheme {
    public final long background = 0xFFFFFFFFL;
}
