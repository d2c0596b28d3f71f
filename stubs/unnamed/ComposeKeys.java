package unnamed;

/** Stand-in for ComposeUiNode's setters and some alignments under the names TrashItemLambda reads. */
public final class ComposeKeys {
    public static final SetterKey SET_MEASURE_POLICY = new SetterKey(NodeProperty.MEASURE_POLICY);
    public static final SetterKey SET_LOCAL_MAP = new SetterKey(NodeProperty.LOCAL_MAP);
    public static final SetterKey SET_COMPOSITE_HASH = new SetterKey(NodeProperty.KEY_HASH);
    public static final SetterKey SET_MODIFIER = new SetterKey(NodeProperty.MODIFIER);
    public static final HorizontalAlignment SHAPE_KEY = new HorizontalAlignment();
    public static final VerticalAlignment ICON_KEY = new VerticalAlignment();
    public static final HorizontalAlignment CONTAINER_KEY = new HorizontalAlignment();
    public static final PainterKey PAINTER_KEY = new PainterKey();

    private ComposeKeys() {
    }
}
