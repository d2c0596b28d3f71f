package unnamed;

/** Stand-in for an animation spec value (inert). */
public class Color {
}
