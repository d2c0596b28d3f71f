package unnamed;

/** Stand-in for the empty Modifier under the name NetworkItemContent uses. */
public class EmptyModifier extends Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
