package unnamed;

/**
 * Stands in for Dagger's SwitchingProvider of camera-pipe's component: binding id to product. The
 * stand-in makes the two products CameraPipeline asks for; no job reaches the others.
 */
public final class DependencyFactory implements DependencyProvider {
    /** The ids of the session state and request processor bindings. */
    public static final int SESSION_STATE = 24;
    public static final int REQUEST_PROCESSOR = 25;
    public final AppDependencies component;
    public final int id;

    public DependencyFactory(AppDependencies component, int id) {
        this.component = component;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case SESSION_STATE:
                return new CameraSession();
            case REQUEST_PROCESSOR:
                return new RequestProcessor();
            default:
                throw new UnsupportedOperationException("camera-pipe binding " + id + " has no stand-in");
        }
    }
}
