/*
 * Restart block for ContentComposables.Content: it keeps the seven arguments of one call and, when
 * invoked with a composer and an int, calls Content again with those same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda extends ArityLambda implements Function2 {
    public final ContentLayout layout;
    public final Function1 onAction;
    public final Modifier modifier;
    public final ContentShape shape;
    public final ContentPadding padding;
    public final ContentScope scope;
    public final int changed;

    public ContentLambda(ContentLayout layout, Function1 onAction, Modifier modifier, ContentShape shape, ContentPadding padding, ContentScope scope, int changed) {
        super(2);
        this.layout = layout;
        this.onAction = onAction;
        this.modifier = modifier;
        this.shape = shape;
        this.padding = padding;
        this.scope = scope;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        // Setting bit 0 of the saved flags before updateChangedFlags marks the rerun as forced,
        // and the composables in this program pass that bit to shouldExecute as its first
        // argument.
        int flags = BitUtils.updateChangedFlags(changed | 1);
        ContentComposables.Content(layout, onAction, modifier, shape, padding, scope, composer, flags);
        return Unit.INSTANCE;
    }
}
