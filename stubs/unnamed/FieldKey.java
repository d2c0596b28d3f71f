package unnamed;

/** Stand-in for a ComposeUiNode property setter under the type LayoutKeys declares. */
public class FieldKey extends NodeProperty {
    public FieldKey(int which) {
        super(which);
    }
}
