package unnamed;

/** Stand-in for a text colour set by interaction (base, focused, pressed colour, alpha and shadow). */
public class TextColors {
    public long baseColor;
    public long focusedColor;
    public long pressedColor;
    public long baseAlpha;
    public long focusedAlpha;
    public long pressedAlpha;
    public long baseShadow;
    public long focusedShadow;
    public long pressedShadow;
}
