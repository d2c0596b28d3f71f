package unnamed;

/** Stand-in for androidx.lifecycle.LifecycleOwner: lifecycle() is its registry. */
public interface LifecycleSource {
    ObserverRegistry lifecycle();
}
