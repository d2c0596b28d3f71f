package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for an interaction-source disposable effect (QrResultLambda kind 7, unreached): it clears the state when disposed. */
public class StateBinder implements Function1 {
    final MutableState state;

    public StateBinder(MutableState state, ObservableSource source) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> state.setValue(null);
    }
}
