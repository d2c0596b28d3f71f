package unnamed;

/** Stand-in for AndroidComposeView.ViewTreeOwners: the view and its lifecycle owner, once the view is attached. */
public class HostViewRef {
    public android.view.View view;
    public LifecycleSource owner;

    public HostViewRef() {
    }

    public HostViewRef(android.view.View view, LifecycleSource owner) {
        this.view = view;
        this.owner = owner;
    }

    public LifecycleSource getOwner() {
        return owner;
    }
}
