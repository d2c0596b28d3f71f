package unnamed;

/** Stand-in for BoxScopeInstance (INSTANCE, align), the node setters, the alignments ScanScreen names and a column's align modifier (inert). */
public final class LayoutDefaults {
    public static final LayoutDefaults INSTANCE = new LayoutDefaults();
    public static final NodeSetter setMeasurePolicy = new NodeSetter(NodeProperty.MEASURE_POLICY);
    public static final NodeSetter setLocalMap = new NodeSetter(NodeProperty.LOCAL_MAP);
    public static final NodeSetter setKeyHash = new NodeSetter(NodeProperty.KEY_HASH);
    public static final NodeSetter setModifier = new NodeSetter(NodeProperty.MODIFIER);
    public static final HorizontalAlignment topStart = new HorizontalAlignment();
    public static final HorizontalAlignment topCenter = new HorizontalAlignment();
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment();

    private LayoutDefaults() {
    }

    public LayoutState align(Object alignment) {
        return new Modifier();
    }

    public static LayoutState align(LayoutState modifier, Object alignment, Object other) {
        return modifier;
    }
}
