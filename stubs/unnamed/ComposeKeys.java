package unnamed;

/** Stand-in for the alignments and the painter key TrashItemLambda and ComposeLambda read (inert). */
public final class ComposeKeys {
    public static final HorizontalAlignment SHAPE_KEY = new HorizontalAlignment();
    public static final VerticalAlignment ICON_KEY = new VerticalAlignment();
    public static final HorizontalAlignment CONTAINER_KEY = new HorizontalAlignment();
    public static final PainterKey PAINTER_KEY = new PainterKey();

    private ComposeKeys() {
    }
}
