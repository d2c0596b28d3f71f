/*
 * Captures a fixed set of text-field arguments at construction and, when invoked with a composer,
 * forwards all of them to BasicTextFieldKt.BasicTextField in one call, then returns Unit. The
 * constructor's assignment order, not the field names, decides which captured value lands in which
 * BasicTextField argument position. Each call ignores the incoming flags number.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {
    public final Interaction contentPadding;
    public final Function1 composer;
    public final boolean enabled;
    public final int flags;
    public final byte interaction;
    public final Function1 interactionSource;
    public final FieldState leadingContent;
    public final LayoutState maxLines;
    public final ObservableSource minLines;
    public final Colors prefix;
    public final boolean selected;
    public final TypeStyle shape;
    public final Shapes suffix;
    public final ContentPadding textFieldState;
    public final String trailingContent;

    /**
     * Each argument is stored as given, except i2, which is narrowed to a byte so only its low
     * eight bits survive; for example 300 becomes 44.
     */
    public ContentLambda2(String str, Function1 databaseTask, LayoutState layoutState, boolean z, TypeStyle typeStyle, Colors colors, Shapes shapes, boolean z2, int i, int i2, Interaction interaction, Function1 databaseTask2, ObservableSource observableSource, FieldState fieldState, ContentPadding contentPadding, int i3) {
        this.trailingContent = str;
        this.composer = databaseTask;
        this.maxLines = layoutState;
        this.selected = z;
        this.shape = typeStyle;
        this.prefix = colors;
        this.suffix = shapes;
        this.enabled = z2;
        this.flags = i;
        this.interaction = (byte) i2;
        this.contentPadding = interaction;
        this.interactionSource = databaseTask2;
        this.minLines = observableSource;
        this.leadingContent = fieldState;
        this.textFieldState = contentPadding;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags handed to BasicTextField come from ChangedFlags.update(1), not from obj2.
        int changed = ChangedFlags.update(1);
        // Captured values go out in the order the constructor received them, followed by the
        // composer and the computed flags.
        BasicTextFieldKt.BasicTextField(this.trailingContent, this.composer, this.maxLines, this.selected, this.shape, this.prefix, this.suffix, this.enabled, this.flags, this.interaction, this.contentPadding, this.interactionSource, this.minLines, this.leadingContent, this.textFieldState, composer, changed);
        return Unit.INSTANCE;
    }
}
