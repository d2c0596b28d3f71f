package unnamed;

/** Stand-in for the marker interface Delegating implements (compile-only). */
public interface DelegateAware {
}
