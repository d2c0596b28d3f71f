package unnamed;

/** Stand-in for the Compose Composer under its minified name (MenuActionHandler); the composer instance is of this class so every alias accepts it. */
public class nz0 extends ComposerHandle {
    public nz0(ScreenHost host) {
        super(host);
    }
}
