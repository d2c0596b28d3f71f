package unnamed;

/** Stand-in for a Box measure policy under the type ContainerHelper.boxPolicy hands back. */
public class OnClick extends LayoutPolicy {
    public OnClick() {
        super("Box");
    }
}
