package unnamed;

/** Stand-in for ComposeUiNode's setters and the alignments under the names QrResultLambda reads. */
public final class LayoutKeys {
    public static final FieldKey measurePolicyKey = new FieldKey(NodeProperty.MEASURE_POLICY);
    public static final FieldKey localsKey = new FieldKey(NodeProperty.LOCAL_MAP);
    public static final FieldKey keyHashKey = new FieldKey(NodeProperty.KEY_HASH);
    public static final FieldKey modifierKey = new FieldKey(NodeProperty.MODIFIER);
    public static final HorizontalAlignment start = new HorizontalAlignment();
    public static final HorizontalAlignment center = new HorizontalAlignment();
    public static final HorizontalAlignment topStart = LayoutDefaults.topStart;

    private LayoutKeys() {
    }
}
