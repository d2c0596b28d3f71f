package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The trash button's label with the number of rows in the trash. */
public final class ShareAction implements Function2 {
    public final State counts;

    public ShareAction(State counts, byte kind) {
        this.counts = counts;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextKt.Text("ゴミ箱 (" + ((Counters) counts.getValue()).third + ")", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
