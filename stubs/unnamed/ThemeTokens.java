package unnamed;

/** Stand-in for the empty Modifier under the name MenuActionHandler uses (INSTANCE, base, modifier, root). */
public class ThemeTokens extends Modifier {
    public static final ThemeTokens INSTANCE = new ThemeTokens();
    public static final ThemeTokens base = INSTANCE;
    public static final ThemeTokens modifier = INSTANCE;
    public static final ThemeTokens root = INSTANCE;
}
