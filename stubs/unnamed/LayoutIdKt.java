package unnamed;

/** Stand-in for Compose's Measurable.layoutId: the id its LayoutIdElement gave it, or null. */
public final class LayoutIdKt {
    private LayoutIdKt() {
    }

    public static Object getLayoutId(ImageSource measurable) {
        Object data = measurable.getParentData();
        return data instanceof LayoutIdModifierNode ? ((LayoutIdModifierNode) data).layoutId : null;
    }
}
