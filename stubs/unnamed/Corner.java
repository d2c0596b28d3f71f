package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's Arrangement.spacedBy(space) as the lists and rows pass it (inert), and for BasicTextField under the name ContentLambda2 calls. */
public class Corner {
    public final float space;

    public Corner(float space, Fill alignment) {
        this.space = space;
    }

    /** BasicTextField's restart target (ContentLambda2): the stand-in's text field. */
    public static void render(String value, Function1 onValueChange, LayoutState modifier, boolean enabled, TypeStyle style, Colors colors, Shapes shapes, boolean singleLine, int maxLines,
            int minLines, Interaction interaction, Function1 onLayout, ObservableSource source, FieldState state, ContentPadding padding, Composer composer, int changed) {
        TextFields.field(value, onValueChange, modifier, null, composer);
    }
}
