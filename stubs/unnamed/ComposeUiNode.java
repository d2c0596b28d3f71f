package unnamed;

/** Stand-in for ComposeUiNode: its Companion's setters of a layout node's measure policy, locals, key hash and modifier. */
public class ComposeUiNode {
    /**
     * Companion is this class's own instance; Compose's ComposeUiNode is an interface with a
     * companion object.
     */
    public static final ComposeUiNode Companion = new ComposeUiNode();
    private static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(NodeProperty.MEASURE_POLICY);
    private static final NodeSetter SET_RESOLVED_COMPOSITION_LOCALS = new NodeSetter(NodeProperty.LOCAL_MAP);
    private static final NodeSetter SET_COMPOSITE_KEY_HASH = new NodeSetter(NodeProperty.KEY_HASH);
    private static final NodeSetter SET_MODIFIER = new NodeSetter(NodeProperty.MODIFIER);

    public NodeSetter getSetMeasurePolicy() {
        return SET_MEASURE_POLICY;
    }

    public NodeSetter getSetResolvedCompositionLocals() {
        return SET_RESOLVED_COMPOSITION_LOCALS;
    }

    public NodeSetter getSetCompositeKeyHash() {
        return SET_COMPOSITE_KEY_HASH;
    }

    public NodeSetter getSetModifier() {
        return SET_MODIFIER;
    }
}
