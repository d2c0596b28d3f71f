package unnamed;

/** Stand-in for Compose's RecomposeScope as the composer's field types it. */
public class Scope {
}
