/*
 * Fills a top bar or dialog click slot with a button that calls onClick. Kind 2 gives an icon
 * button tagged "back" showing Labels.of(7); any other kind gives a text button showing
 * Labels.of(13).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A click slot: 2 a top bar's back button ("戻る"), 3 a dialog's cancel button ("キャンセル"). */
public final class ClickContentLambda implements Function2 {
    public final Function0 onClick;
    public final byte kind;

    public ClickContentLambda(Function0 onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only kind 2 is tested, so kind 3 and any other value get the text button.
        if (kind == 2) {
            IconButtonKt.IconButton(onClick::invoke, TestTagKt.testTag(Modifier.INSTANCE, "back"), false, null, null, null, null, Labels.of(7), (Composer) composer, 805306368, 510);
        } else {
            ButtonKt.TextButton(onClick::invoke, null, false, null, null, null, Labels.of(13), (Composer) composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
