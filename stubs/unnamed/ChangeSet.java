package unnamed;

/** Stand-in for the pending-change set of Compose's autofill manager (compile-only). */
public final class ChangeSet {
}
