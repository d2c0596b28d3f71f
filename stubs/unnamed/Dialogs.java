package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Material's AlertDialog (an AlertDialog node: title, text, then the dismiss and
 * confirm buttons; back or a tap outside calls onDismissRequest) and the TopAppBar's empty
 * actions; the two dialog titles are the app's labels.
 */
public final class Dialogs {
    public static final Function3 defaultActions = new ComposableLambda(-1006, false, (Function3) (scope, composer, changed) -> kotlin.Unit.INSTANCE);
    public static final ComposableLambda licenseDialogTitle = new ComposableLambda(-1007, false, new MenuActionHandler((byte) 19));
    public static final ComposableLambda resultDialogTitle = new ComposableLambda(-1008, false, new TextLambda("CSVで書き出す", (byte) 2));

    private Dialogs() {
    }

    public static void alertDialog(Function0 onDismissRequest, Object confirmButton, LayoutState modifier, Object dismissButton, Object title, Object text, Object shape,
            long containerColor, long iconColor, long titleColor, long textColor, Object properties, Composer composer, int changed, int defaults) {
        UiNode node = composer.beginNode(-1009, "AlertDialog", modifier);
        node.onDismiss = onDismissRequest;
        ComposableLambda.call(title, composer);
        ComposableLambda.call(text, composer);
        ComposableLambda.call(dismissButton, composer);
        ComposableLambda.call(confirmButton, composer);
        composer.end(true);
    }
}
