package unnamed;

/** Stand-in for the colours and the alignment RenderLambda reads (inert). */
public final class ComposeConstants {
    public static final ColorSource contentColor = new ColorSource();
    public static final ColorSource backgroundColor = new ColorSource();
    public static final HorizontalAlignment indication = new HorizontalAlignment();

    private ComposeConstants() {
    }
}
