/*
 * Keeps ConfirmDialog's arguments, with its Compose changed and default flags, so that the dialog
 * can be composed again with the same values. invoke passes on the composer it is handed and
 * ignores its second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** ConfirmDialog's restart block: calls it again with the same arguments. */
public final class ConfirmDialogUpdater implements Function2 {
    public final String text;
    public final Function0 onDismiss;
    public final boolean destructive;
    public final Function0 onConfirm;
    public final int changed;
    public final int defaults;

    public ConfirmDialogUpdater(String text, Function0 onDismiss, boolean destructive, Function0 onConfirm, int changed, int defaults) {
        this.text = text;
        this.onDismiss = onDismiss;
        this.destructive = destructive;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORs 1 into changed before BitUtils.updateChangedFlags rewrites the flags, and passes
        // defaults through unchanged.
        ScanResultComposablesKt.ConfirmDialog(text, onDismiss, destructive, onConfirm, (Composer) composer, BitUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
