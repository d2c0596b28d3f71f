package unnamed;

/** Stand-in for Material's Text under the name QrResultLambda calls. */
public final class TextFormat {
    private TextFormat() {
    }

    public static void text(String text, LayoutState modifier, long color, long fontSize, Object fontStyle, long letterSpacing, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        TextComposables.text(text, modifier, color, fontSize, fontStyle, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
