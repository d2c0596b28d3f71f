package unnamed;

/** Stand-in for the app theme's colours as the rows read them (primary, mutedText). */
public final class ColorPalette {
    public final long primary = 0xFF1A73E8L;
    public final long mutedText = 0xFF757575L;
}
