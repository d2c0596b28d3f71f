package unnamed;

/** Stand-in for Compose's FillElement (fillMaxWidth; inert). */
public class FillElement extends Modifier {
}
