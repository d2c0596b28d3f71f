package unnamed;

/** Stand-in for Compose's fillMaxSize element (inert: the stand-in does not lay out). */
public class FillModifier extends Modifier {
}
