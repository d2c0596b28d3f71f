package unnamed;

/** Stand-in for ComposeUiNode's setters and the default alignments under the names the rows use. */
public final class UiDefaults {
    public static final NodeSetter SET_MEASURE_POLICY = LayoutDefaults.setMeasurePolicy;
    public static final NodeSetter SET_LOCAL_MAP = LayoutDefaults.setLocalMap;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = LayoutDefaults.setKeyHash;
    public static final NodeSetter SET_MODIFIER = LayoutDefaults.setModifier;
    public static final HorizontalAlignment BOX_ALIGNMENT = LayoutDefaults.topStart;
    public static final HorizontalAlignment COLUMN_HORIZONTAL_ALIGNMENT = new HorizontalAlignment();
    public static final VerticalAlignment ROW_VERTICAL_ALIGNMENT = new VerticalAlignment();

    private UiDefaults() {
    }
}
