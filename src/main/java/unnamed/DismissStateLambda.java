package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A dialog's dismiss: puts its flag back to false (9 export dialog, 10 info dialog, 11 licence dialog). */
public final class DismissStateLambda implements Function0 {
    public final MutableState flag;
    public final byte kind;

    public DismissStateLambda(MutableState flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
