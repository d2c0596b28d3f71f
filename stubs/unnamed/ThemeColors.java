package unnamed;

/** Stand-in for the app theme's colour scheme as the screens read it (colours are not drawn). */
public final class ThemeColors {
    public final long background = 0xFFFFFFFFL;
    public final long cardColor = 0xFFF5F5F5L;
    public final long onBackground = 0xFF000000L;
    public final long border = 0xFFDDDDDDL;
    public final long secondary = 0xFF5F6368L;
    public final long primary = 0xFF1A73E8L;
    public final long tabRowColor = 0xFFFFFFFFL;
    public final long textColor = 0xFF202124L;
    public final long containerColor = 0xFFE8F0FEL;
}
