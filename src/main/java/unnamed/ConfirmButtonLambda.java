/*
 * Fills ConfirmDialog's confirm slot with a text button that runs onConfirm.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** ConfirmDialog's confirm button: "削除" for a destructive confirm, else "ゴミ箱に移す". */
public final class ConfirmButtonLambda implements Function2 {
    public final Function0 onConfirm;
    public final boolean destructive;

    public ConfirmButtonLambda(Function0 onConfirm, boolean destructive) {
        this.onConfirm = onConfirm;
        this.destructive = destructive;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The "confirm" test tag lets tests find the button. Labels.of(14) is the same text as the
        // trash row's delete-forever button (ButtonDefaults.outlinedColors).
        ButtonKt.TextButton(onConfirm::invoke, TestTagKt.testTag(Modifier.INSTANCE, "confirm"), false, null, null, null,
                destructive ? Labels.of(14) : Labels.text("ゴミ箱に移す"), (Composer) composer, 805306368, 508);
        return Unit.INSTANCE;
    }
}
