package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's BasicTextField: the stand-in's text field. */
public final class BasicTextFieldKt {
    private BasicTextFieldKt() {
    }

    public static void BasicTextField(String value, Function1 onValueChange, LayoutState modifier, boolean enabled, TypeStyle style, Colors colors, Shapes shapes, boolean singleLine, int maxLines,
            int minLines, Interaction interaction, Function1 onLayout, ObservableSource source, FieldState state, ContentPadding padding, Composer composer, int changed) {
        // Enabled, singleLine, the line limits and style are dropped, though Compose's
        // BasicTextField applies them.
        TextFields.field(value, onValueChange, modifier, null, composer);
    }
}
