package unnamed;

/** Stand-in for a LazyLayout prefetch type (the stand-in composes every item at once, so nothing prefetches). */
public class PrefetchScheduler {
}
