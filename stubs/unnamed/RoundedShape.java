package unnamed;

/** Stand-in for Compose's RoundedCornerShape (inert). */
public class RoundedShape {
}
