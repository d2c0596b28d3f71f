package unnamed;

/** Stand-in for a text painter (TextDrawLambda, unreached): the stand-in draws nothing. */
public final class TextPainter {
    private TextPainter() {
    }

    public static void paint(DrawTarget target, LayoutScope scope, long color, long alpha, long shadow, float textSize, TextLayoutInfo layout, Composer composer, int changed) {
    }
}
