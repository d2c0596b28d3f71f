package unnamed;

/** Stand-in for a Box measure policy under the type Container.contentColorOf hands back. */
public class ContentColor extends LayoutPolicy {
    public ContentColor() {
        super("Box");
    }
}
