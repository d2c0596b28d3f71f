package unnamed;

/** Stand-in for a Box measure policy under the type Container.newContainer hands back. */
public class ContainerSpec extends LayoutPolicy {
    public ContainerSpec() {
        super("Box");
    }
}
