package unnamed;

/** Stand-in for the empty Modifier under another name. */
public class BaseModifier extends Modifier {
    public static final BaseModifier INSTANCE = new BaseModifier();
}
