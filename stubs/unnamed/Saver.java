package unnamed;

/** Stand-in for Compose's Saver (compile-only). */
public class Saver {
}
