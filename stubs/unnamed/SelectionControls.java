package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Material's Checkbox: a Checkbox node; a tap calls onCheckedChange with the opposite value. enabled defaults to true with bit 3 of $default. */
public final class SelectionControls {
    private SelectionControls() {
    }

    public static void checkbox(boolean checked, Function1 onCheckedChange, LayoutState modifier, boolean enabled, Object colors, Composer composer, int changed, int defaults) {
        UiNode node = composer.beginNode(-1002, "Checkbox", modifier);
        node.checked = checked;
        node.onCheckedChange = onCheckedChange;
        node.enabled = (defaults & 8) != 0 || enabled;
        composer.end(true);
    }
}
