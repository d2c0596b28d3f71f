/*
 * Shows an alertDialog titled Labels.of(18), the label the settings' info button uses. Its single
 * button, Labels.of(20), calls the same onDismiss as dismissing the dialog, so either way closes
 * it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The privacy note the settings' info button opens. */
public final class InfoDialogs {
    private InfoDialogs() {
    }

    public static void infoDialog(Function0 onDismiss, Composer composer, int changed) {
        Dialogs.alertDialog(onDismiss, new ComposableLambda(-1250, false, (kotlin.jvm.functions.Function2) (c, ch) -> {
            ButtonKt.TextButton(onDismiss, null, false, null, null, null, Labels.of(20), (Composer) c, 805306368, 510);
            return Unit.INSTANCE;
        }), null, null, Labels.of(18), Labels.text("読み取った画像や内容、履歴は端末の中だけに保存され、外部に送信されることはありません。"), null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
    }
}
