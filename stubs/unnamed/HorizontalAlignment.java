package unnamed;

/** Stand-in for Compose's Alignment.Horizontal (inert). */
public class HorizontalAlignment {
}
