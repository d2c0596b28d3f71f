package unnamed;

import kotlin.jvm.functions.Function0;

/** The stand-in's button node, shared by the Button, TextButton and IconButton names: its label content composes inside it with a RowScope. */
final class Buttons {
    private Buttons() {
    }

    /** enabled takes its default (true) when bit 2 of $default is set. */
    static void button(String kind, Function0 onClick, LayoutState modifier, boolean enabled, int defaults, Object content, Composer composer) {
        UiNode node = composer.beginNode(-1001, kind, modifier);
        node.onClick = onClick;
        node.enabled = (defaults & 4) != 0 || enabled;
        ComposableLambda.call(content, ScopeImpl.INSTANCE, composer);
        composer.end(true);
    }
}
