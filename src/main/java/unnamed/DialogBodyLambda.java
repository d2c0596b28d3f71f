/*
 * Composes the dialog's body text. When destructive is true it warns that the action cannot be
 * undone; otherwise it notes that the items can be restored from the trash.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ConfirmDialog's body: what the confirm will do. */
public final class DialogBodyLambda implements Function2 {
    public final boolean destructive;

    public DialogBodyLambda(boolean destructive) {
        this.destructive = destructive;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextKt.Text(destructive ? "この操作は元に戻せません。" : "ゴミ箱から元に戻せます。", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
