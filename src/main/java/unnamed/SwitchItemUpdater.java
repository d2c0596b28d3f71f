/*
 * Recomposes SwitchItem with the title, summary, checked value, callback and change flags captured
 * when this block was created.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** SwitchItem's restart block. */
public final class SwitchItemUpdater implements Function2 {
    public final String title;
    public final String summary;
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final int changed;

    public SwitchItemUpdater(String title, String summary, boolean checked, Function1 onCheckedChange, int changed) {
        this.title = title;
        this.summary = summary;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is ORed into the captured flags before updateChangedFlags. The composer comes from
        // the restart call, and the second argument is ignored.
        ScanResultComposablesKt.SwitchItem(title, summary, checked, onCheckedChange, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
