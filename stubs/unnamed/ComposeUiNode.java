package unnamed;

/** Stand-in for ComposeUiNode (its Companion is only named). */
public class ComposeUiNode {
    public static final ComposeUiNode Companion = new ComposeUiNode();
}
