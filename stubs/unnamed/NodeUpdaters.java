package unnamed;

/** Stand-in for ComposeUiNode's setters and the start alignment under the names SelectionRowContent reads. */
public final class NodeUpdaters {
    public static final NodeSetter setMeasurePolicy = LayoutDefaults.setMeasurePolicy;
    public static final NodeSetter setLocalMap = LayoutDefaults.setLocalMap;
    public static final NodeSetter setKeyHash = LayoutDefaults.setKeyHash;
    public static final NodeSetter setModifier = LayoutDefaults.setModifier;
    public static final HorizontalAlignment startAlignment = UiDefaults.COLUMN_HORIZONTAL_ALIGNMENT;

    private NodeUpdaters() {
    }
}
