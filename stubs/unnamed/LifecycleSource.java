package unnamed;

/** Stand-in for androidx.lifecycle.LifecycleOwner: lifecycle() is its registry. */
public interface LifecycleSource {
    ObserverRegistry lifecycle();

    /** The same lifecycle as Compose's host reads it (LifecycleOwner.getLifecycle()). */
    default HostLifecycle getLifecycle() {
        return new HostLifecycle(lifecycle());
    }
}
