package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A text slot: the licence body (kind 0), a top bar title (1), a dialog title (2), a list item's
 * headline (4) and its supporting text (5).
 */
public final class TextLambda implements Function2 {
    public final String text;
    public final byte kind;

    public TextLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextKt.Text(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
