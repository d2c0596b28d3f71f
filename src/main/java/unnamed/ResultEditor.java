package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The retry button's label: save again after a failure, or save when auto-save was off. */
public final class ResultEditor implements Function2 {
    public final ItemState state;

    public ResultEditor(ItemState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextKt.Text(state.saveStatus == SaveStatus.FAILED ? "もう一度保存" : "履歴に保存", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
