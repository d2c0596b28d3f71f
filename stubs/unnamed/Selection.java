package unnamed;

/** Stand-in for a text selection (inert). */
public class Selection {
}
