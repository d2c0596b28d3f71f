package unnamed;

/** Stand-in for Compose's fillMaxSize / fillMaxWidth values. */
public final class SizeModifiers {
    public static final FillModifier fillMaxSize = new FillModifier();
    public static final FillElement FILL_MAX_WIDTH = new FillElement();

    private SizeModifiers() {
    }
}
