package unnamed;

/** Compile-only stand-in for a Compose, lifecycle, emoji or CameraX internal that TypedRunnable or ViewActionTask name (no job reaches it). */
public class LifecycleObserverAdapter implements LifecycleEventListener {
    public final LifecycleBinder binder;

    public LifecycleObserverAdapter(LifecycleBinder binder) {
        this.binder = binder;
    }

    @Override
    public void onEvent(LifecycleSource source, LifecycleEvent event) {
    }
}
