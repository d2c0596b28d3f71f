package unnamed;

/** Stand-in for Compose's Alignment.Vertical (inert). */
public class VerticalAlignment {
}
