package unnamed;

/** Stand-in for Compose's Box measure policy under the name SwitchableContent calls. */
public final class ContainerHelper {
    private ContainerHelper() {
    }

    public static OnClick boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new OnClick();
    }
}
