package unnamed;

/** Stand-in for kotlinx DebugStringsKt.getHexAddress and Compose's padding modifiers (inert). */
public final class Padding {
    private Padding() {
    }

    public static String identityHex(Object o) {
        return Integer.toHexString(System.identityHashCode(o));
    }

    public static LayoutState pad(LayoutState modifier, float horizontal, Object vertical, int mask) {
        return modifier;
    }

    public static LayoutState padding(LayoutState modifier, float all) {
        return modifier;
    }

    public static LayoutState padding(LayoutState modifier, float horizontal, float vertical) {
        return modifier;
    }

    /** padding(PaddingValues) with the scaffold's inner padding (inert). */
    public static LayoutState padded(LayoutState modifier, ListItemScope padding) {
        return modifier;
    }

    /** As EmojiCompat's load callback (TypedRunnable 8): the metadata arrived. */
    public void onLoaded(EmojiMetadata metadata) {
    }

    /** As EmojiCompat's load callback: loading failed. */
    public void onFailed(Throwable failure) {
    }

    /** Compose's lerp(start, stop, fraction). */
    public static float lerp(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }

    /** As DelegatableNode.requireLayoutNode / requireOwner (compile-only: the stand-in has no focus tree). */
    public static LayoutNode findLayoutNode(FocusTarget target) {
        return target.layoutNode;
    }

    public static Object getOwnerView(FocusNode node) {
        return node.owner;
    }
}
