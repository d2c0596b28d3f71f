package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Material's OutlinedTextField: a TextField node showing its value, its label as the description; typing calls onValueChange with the new text. */
public final class TextFields {
    private TextFields() {
    }

    public static void field(String value, Function1 onValueChange, LayoutState modifier, String label, Composer composer) {
        UiNode node = composer.beginNode(-1023, "TextField", modifier);
        node.text = value;
        node.contentDescription = label;
        node.onValueChange = onValueChange;
        composer.end(true);
    }
}
