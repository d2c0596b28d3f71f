package unnamed;

/** Stand-in for Compose's LayoutWeightElement under a second name (inert). */
public class WeightSpec extends Modifier {
    public WeightSpec(float weight, boolean fill) {
    }
}
