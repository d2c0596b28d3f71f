package unnamed;

import kotlin.Unit;

/** Sets a flag, opening what it guards: 15 the info dialog, 16 the licence dialog, 28 a confirm. */
public class StateAction implements Task {
    public final MutableState flag;
    public final byte kind;

    public StateAction(MutableState flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        flag.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
