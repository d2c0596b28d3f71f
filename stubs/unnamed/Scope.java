package unnamed;

/** Stand-in for Compose's RecomposeScope as the composer's field types it. */
public class Scope {
    /** The registrations made in this scope. */
    public final java.util.ArrayList registrations = new java.util.ArrayList();
}
