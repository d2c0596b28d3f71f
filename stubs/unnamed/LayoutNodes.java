package unnamed;

/** Stand-in for LayoutNode's companion (only named). */
public class LayoutNodes {
    public static final LayoutNodes companion = new LayoutNodes();
}
