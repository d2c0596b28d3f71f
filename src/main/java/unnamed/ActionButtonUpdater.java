/*
 * Restarts ActionButton when the composition recomposes its scope, calling it again with the
 * captured text, click handler, action slot and default flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** ActionButton's restart block: calls it again with the same arguments. */
public final class ActionButtonUpdater implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final Function3 actions;
    public final int changed;
    public final int defaults;

    public ActionButtonUpdater(String text, Function0 onClick, Function3 actions, int changed, int defaults, byte kind) {
        this.text = text;
        this.onClick = onClick;
        this.actions = actions;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The low bit is set on the saved changed flags before BitUtils.updateChangedFlags adjusts
        // them for the new call.
        ScanResultComposablesKt.ActionButton(text, onClick, actions, (Composer) composer, BitUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
