package unnamed;

/** Stand-in for an alignment constant the Box policies take (inert). */
public class ColorSource {
}
