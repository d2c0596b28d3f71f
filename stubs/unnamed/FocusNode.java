package unnamed;

/** Stand-in for Compose's FocusTargetNode as focus search reads it: its owner view (compile-only). */
public class FocusNode {
    public Object owner;
}
