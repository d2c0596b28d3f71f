package unnamed;

import java.util.Collections;

import kotlin.jvm.functions.Function0;

/** Initial saveable states: 19 the history's selection mode (off), 20 its selection (no ids), 21 the info-dialog flag (closed). */
public final class StateInitLambda implements Function0 {
    public final byte kind;

    public StateInitLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 20:
                return StateHelpers.mutableStateOf(Collections.emptyList());
            default:
                return StateHelpers.mutableStateOf(Boolean.FALSE);
        }
    }
}
