package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Maps each selected id to the "?" placeholder that HistoryCsvExporter binds it to (kind 26); and
 * SwitchItem's trailing Switch (checked, onCheckedChange), tagged with its title.
 */
public final class SwitchLambda implements kotlin.jvm.functions.Function1, Function2 {
    public final byte kind;
    public final boolean checked;
    public final kotlin.jvm.functions.Function1 onCheckedChange;
    public final String title;

    public SwitchLambda(byte kind) {
        this.kind = kind;
        this.checked = false;
        this.onCheckedChange = null;
        this.title = null;
    }

    public SwitchLambda(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, String title) {
        this.kind = 0;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.title = title;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Switches.toggle(checked, onCheckedChange, TestTagKt.testTag(Modifier.INSTANCE, title), (Composer) composer);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object id) {
        return "?";
    }
}
