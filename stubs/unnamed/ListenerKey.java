package unnamed;

/** Stand-in for the key of a view's listener registry as SessionCoordinator's default kind removes it (compile-only). */
public final class ListenerKey {
}
