package unnamed;

import kotlin.jvm.functions.Function0;

/** The initial 'handled' marker of the timestamp effect: no scan handled yet. */
public final class SaveableInitLambda implements Function0 {
    public final byte kind;

    public SaveableInitLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return StateHelpers.mutableStateOf(null);
    }
}
