/*
 * Draws the scan's decoded text as a Text node tagged "result-text" so tests can find it. invoke
 * takes the composer and change flags and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The result card's text. */
public final class ResultLabel implements Function2 {
    public final ScanResult result;

    public ResultLabel(ScanResult result, byte kind) {
        this.result = result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextKt.Text(result.text, TestTagKt.testTag(Modifier.INSTANCE, "result-text"), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
