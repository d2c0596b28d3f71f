package unnamed;

/** Stand-in for LazyLayout's view-bound prefetch scheduler (nothing prefetches). */
public class ViewScheduler extends PrefetchScheduler {
    public ViewScheduler(android.view.View view) {
    }
}
