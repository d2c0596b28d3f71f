package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Material's Switch: a Switch node; a tap calls onCheckedChange with the opposite value. */
public final class Switches {
    private Switches() {
    }

    public static void toggle(boolean checked, Function1 onCheckedChange, LayoutState modifier, Composer composer) {
        UiNode node = composer.beginNode(-1024, "Switch", modifier);
        node.checked = checked;
        node.onCheckedChange = onCheckedChange;
        composer.end(true);
    }
}
