package unnamed;

/** Stand-in for Compose's fillMaxSize / fillMaxWidth values and the bar sizes MenuActionHandler uses (dp; inert). */
public final class SizeModifiers {
    public static final FillModifier fillMaxSize = new FillModifier();
    public static final FillElement FILL_MAX_WIDTH = new FillElement();
    public static final float BAR_HEIGHT = 4.0F;
    public static final float BAR_PADDING = 8.0F;

    private SizeModifiers() {
    }
}
