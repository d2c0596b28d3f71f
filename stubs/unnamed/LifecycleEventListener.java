package unnamed;

/** Stand-in for androidx.lifecycle.LifecycleEventObserver. */
public interface LifecycleEventListener {
    /**
     * Androidx names this onStateChanged.
     */
    void onEvent(LifecycleSource source, LifecycleEvent event);
}
