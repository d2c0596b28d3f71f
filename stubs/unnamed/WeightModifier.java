package unnamed;

/** Stand-in for Compose's LayoutWeightElement (inert). */
public class WeightModifier extends Modifier {
    public WeightModifier(float weight, boolean fill) {
    }
}
