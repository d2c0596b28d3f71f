package unnamed;

/** Stand-in for the state type LayoutNodeScope returns (compile-only). */
public interface ScopeState {
}
