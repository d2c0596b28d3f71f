package unnamed;

/** Stand-in for a vector painter's group: its items, drawn into nothing. */
public class Drawer {
    public final java.util.List items = new java.util.ArrayList();

    public void draw(CanvasScope scope, Composer composer, int changed) {
    }
}
