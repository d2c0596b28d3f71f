package unnamed;

/** Stand-in for LazyLayout's prefetch scheduler under Robolectric (nothing prefetches). */
public class RobolectricScheduler extends PrefetchScheduler {
}
