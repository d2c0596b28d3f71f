package unnamed;

/** Stand-in for a Compose Shape (inert). */
public class ShapeType {
}
