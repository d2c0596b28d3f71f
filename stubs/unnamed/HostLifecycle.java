package unnamed;

/** Stands in for androidx.lifecycle.Lifecycle as Compose's host reads it: a view of an owner's registry. */
public class HostLifecycle {
    public final ObserverRegistry registry;
    public final LifecycleState state;

    public HostLifecycle(ObserverRegistry registry) {
        this.registry = registry;
        this.state = registry.currentState;
    }

    /** As androidx's Lifecycle: a new observer is brought up to the current state (ON_CREATE, ON_START, ON_RESUME as far as reached). */
    public void addObserver(LifecycleEventListener observer) {
        registry.addObserver(observer);
        LifecycleState now = registry.currentState;
        if (now == LifecycleState.DESTROYED) return;
        if (now.compareTo(LifecycleState.CREATED) >= 0) observer.onEvent(registry.owner, LifecycleEvent.ON_CREATE);
        if (now.compareTo(LifecycleState.STARTED) >= 0) observer.onEvent(registry.owner, LifecycleEvent.ON_START);
        if (now.compareTo(LifecycleState.RESUMED) >= 0) observer.onEvent(registry.owner, LifecycleEvent.ON_RESUME);
    }
}
