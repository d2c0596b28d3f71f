package unnamed;

/** Stand-in for Compose's FocusTargetNode as the autofill listener reads it: its layout node (compile-only). */
public class FocusTarget {
    public LayoutNode layoutNode;
}
