package unnamed;

/** Stand-in for LazyLayout's prefetch disposable (unreached). */
public class PrefetchDisposer {
    public PrefetchDisposer(DatabaseTask effect) {
    }
}
