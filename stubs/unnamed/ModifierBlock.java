package unnamed;

/** Stand-in for a modifier element built from a property reference and a layout callback (inert). */
public class ModifierBlock extends Modifier {
    public ModifierBlock(StatePropertyReference property, LayoutCallback callback, HorizontalAlignment alignment, byte kind) {
    }
}
