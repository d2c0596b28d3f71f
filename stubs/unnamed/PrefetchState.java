package unnamed;

/** Stand-in for LazyLayout's LazyLayoutPrefetchState (compile-only: no job reaches TraversablePrefetchStateNode). */
public final class PrefetchState {
}
