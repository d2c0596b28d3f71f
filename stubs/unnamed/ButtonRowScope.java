package unnamed;

/** Stand-in for a Compose layout scope (the receiver a scoped content lambda gets); ScopeImpl is the one instance. */
public interface ButtonRowScope {
}
