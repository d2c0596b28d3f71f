package unnamed;

/** Stand-in for Material's Text: a Text node with its string and the modifier's tag (style arguments are not drawn). */
public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, LayoutState modifier, long color, long fontSize, Object fontStyle, long letterSpacing, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        UiNode node = composer.beginNode(-1000, "Text", modifier);
        node.text = text;
        composer.end(true);
    }
}
