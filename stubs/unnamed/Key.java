package unnamed;

/** Stand-in for a key object a vector group receives (inert). */
public class Key {
}
