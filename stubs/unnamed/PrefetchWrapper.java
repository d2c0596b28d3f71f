package unnamed;

/** Stand-in for LazyLayout's prefetch modifier (inert). */
public class PrefetchWrapper extends Modifier {
    public PrefetchWrapper(PrefetchSource source) {
    }
}
