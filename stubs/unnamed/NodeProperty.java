package unnamed;

/**
 * Stand-in for ComposeUiNode's property setters (SetMeasurePolicy, SetResolvedCompositionLocals,
 * SetCompositeKeyHash, SetModifier): which one it is.
 */
public class NodeProperty {
    public static final int MEASURE_POLICY = 0;
    public static final int LOCAL_MAP = 1;
    public static final int KEY_HASH = 2;
    public static final int MODIFIER = 3;

    public final int which;

    public NodeProperty(int which) {
        this.which = which;
    }

    /** A measure policy names the node kind; a modifier gives it its tag, click and description. */
    static void set(Object key, Composer composer, Object value) {
        UiNode node = composer.currentNode();
        switch (((NodeProperty) key).which) {
            case MEASURE_POLICY:
                node.kind = value instanceof LayoutPolicy ? ((LayoutPolicy) value).kind : value.getClass().getSimpleName();
                break;
            case MODIFIER:
                node.apply(value);
                break;
            default:
                break;
        }
    }
}
