package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A dialog's confirm slot: a "閉じる" button that puts the dialog's flag back to false (2 export dialog, 3 licence dialog). */
public final class CloseButtonLambda implements Function2 {
    public final MutableState flag;
    public final byte kind;

    public CloseButtonLambda(MutableState flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ButtonKt.TextButton(() -> {
            flag.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, null, false, null, null, null, Labels.of(20), (Composer) composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
