package unnamed;

/** Stand-in for a ComposeUiNode property setter under the type ComposeKeys declares. */
public class SetterKey extends NodeProperty {
    public SetterKey(int which) {
        super(which);
    }
}
