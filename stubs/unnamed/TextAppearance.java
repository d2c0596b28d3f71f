package unnamed;

/** Stand-in for a Compose TextStyle value (inert: the stand-in draws nothing). */
public class TextAppearance {
}
