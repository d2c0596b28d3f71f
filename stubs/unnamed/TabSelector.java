package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Material's TabRow (a TabRow node with its tabs) and Tab (a Tab node, checked when selected, whose tap calls onClick). */
public final class TabSelector {
    private TabSelector() {
    }

    public static void show(int selectedIndex, LayoutState modifier, long containerColor, long contentColor, Object indicator, Object divider, Object tabs, Composer composer, int changed) {
        composer.beginNode(-1010, "TabRow", modifier);
        ComposableLambda.call(tabs, composer);
        composer.end(true);
    }

    public static void tab(boolean selected, Function0 onClick, LayoutState modifier, String label, Composer composer) {
        UiNode node = composer.beginNode(-1011, "Tab", modifier);
        node.text = label;
        node.checked = selected;
        node.onClick = onClick;
        MeasureResult size = TabLayout.measure(label);
        node.width = size.width;
        node.height = size.height;
        composer.end(true);
    }
}
