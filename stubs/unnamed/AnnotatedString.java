package unnamed;

/** Stand-in for Compose's AnnotatedString (inert). */
public class AnnotatedString {
}
