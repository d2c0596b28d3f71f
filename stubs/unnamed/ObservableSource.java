package unnamed;

/** Stand-in for Compose's MutableInteractionSource (inert). */
public class ObservableSource {
}
