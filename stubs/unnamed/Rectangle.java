package unnamed;

/** Stand-in for the Compose Composer under the name LayoutInvoker gives it: the last of the composer chain, the class of the host's composer. */
public class Rectangle extends nz0 {
    public Rectangle(ScreenHost host) {
        super(host);
    }
}
