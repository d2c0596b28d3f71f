package unnamed;

import java.util.ArrayList;

/** Stand-in for androidx.lifecycle.LifecycleRegistry: keeps the state the events lead to and hands each event to the observers registered when it is sent. */
public final class ObserverRegistry {
    public final LifecycleSource owner;
    public final ArrayList<LifecycleEventListener> observers = new ArrayList<>();
    public LifecycleState currentState = LifecycleState.INITIALIZED;

    public ObserverRegistry(LifecycleSource owner) {
        this.owner = owner;
    }

    /**
     * Adds only; LifecycleRegistry also sends the new observer the events up to the current state.
     */
    public void addObserver(LifecycleEventListener observer) {
        observers.add(observer);
    }

    public void removeObserver(LifecycleEventListener observer) {
        observers.remove(observer);
    }

    /**
     * Sends repeated events, which LifecycleRegistry skips when the state is unchanged.
     */
    public void handleEvent(LifecycleEvent event) {
        switch (event) {
            case ON_CREATE:
            case ON_STOP:
                currentState = LifecycleState.CREATED;
                break;
            case ON_START:
            case ON_PAUSE:
                currentState = LifecycleState.STARTED;
                break;
            case ON_RESUME:
                currentState = LifecycleState.RESUMED;
                break;
            case ON_DESTROY:
                currentState = LifecycleState.DESTROYED;
                break;
            default:
                break;
        }
        for (LifecycleEventListener observer : new ArrayList<>(observers)) {
            observer.onEvent(owner, event);
        }
    }
}
