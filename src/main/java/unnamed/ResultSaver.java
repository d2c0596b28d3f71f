/*
 * Picks the memo button's wording from the result's note. An empty note offers to add a memo, any
 * other note offers to edit it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The memo button's label. */
public final class ResultSaver implements Function2 {
    public final ScanResult result;

    public ResultSaver(ScanResult result, byte kind) {
        this.result = result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextKt.Text(result.note.isEmpty() ? "メモを追加" : "メモを編集", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
