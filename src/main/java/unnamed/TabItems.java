/*
 * Emits one tab per KeyedLabel in options. Each tab is marked selected when its key equals the
 * state's value and is tagged "tab-" plus the key. A click writes that key into the state, which
 * must therefore be a MutableState.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The tabs of the structured-data view: one Tab per option; choosing one puts its key into the state. */
public final class TabItems implements Function2 {
    public final List options;
    public final State state;
    public final byte kind;

    public TabItems(List options, State state, byte kind) {
        this.options = options;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        for (Object option : options) {
            KeyedLabel label = (KeyedLabel) option;
            // equals is called on the key, so keys must be non-null. Two options with the same key
            // would both show as selected.
            TabSelector.tab(label.key.equals(state.getValue()), () -> {
                ((MutableState) state).setValue(label.key);
                return Unit.INSTANCE;
            }, TestTagKt.testTag(Modifier.INSTANCE, "tab-" + label.key), label.label, composer);
        }
        return Unit.INSTANCE;
    }
}
