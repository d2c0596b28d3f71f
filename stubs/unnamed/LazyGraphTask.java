package unnamed;

/** Compile-only stand-in for camera-pipe's CameraGraph subcomponent builder: deferred gives the graph (no job reaches it). */
public final class LazyGraphTask {
    public final AppDependencies component;
    public final GraphParams params;
    public final DependencyProvider deferred;

    public LazyGraphTask(AppDependencies component, GraphParams params) {
        this.component = component;
        this.params = params;
        this.deferred = component.nestedDependency4;
    }
}
