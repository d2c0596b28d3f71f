package unnamed;

/** Stand-in for Compose's MutableInteractionSource (inert). */
public class InteractionSource {
    public InteractionSource(int kind) {
    }
}
