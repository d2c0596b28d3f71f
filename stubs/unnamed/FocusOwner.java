package unnamed;

/** Stand-in for Compose's FocusOwner: the node that has focus (compile-only). */
public class FocusOwner {
    public FocusNode activeFocusNode;

    public FocusNode getActiveFocusNode() {
        return activeFocusNode;
    }
}
