package unnamed;

/** Stand-in for Compose's PaddingValues (inert). */
public class Insets {
    public Insets(float start, float top, float end, float bottom) {
    }
}
