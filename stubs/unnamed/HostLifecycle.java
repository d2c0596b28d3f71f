package unnamed;

/** Stands in for androidx.lifecycle.Lifecycle as Compose's host reads it: a view of an owner's registry. */
public class HostLifecycle {
    public final ObserverRegistry registry;
    public final LifecycleState state;

    public HostLifecycle(ObserverRegistry registry) {
        this.registry = registry;
        this.state = registry.currentState;
    }

    public void addObserver(LifecycleEventListener observer) {
        registry.addObserver(observer);
    }
}
