/*
 * Draws one piece of text inside composition. It picks colour, alpha and shadow from the pressed
 * and focused flags captured at construction, then forwards them with the draw and layout scopes
 * to TextPainter.paint.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable body drawing the text.
public final class TextDrawLambda implements Function2 {
    public final TextColors $colors;
    public final boolean $focused;
    public final DrawTarget $drawScope;
    public final LayoutScope $layoutScope;
    public final boolean $pressed;
    public final float $textSize;
    public final TextLayoutInfo $textLayout;

    public TextDrawLambda(TextColors $colors, boolean $pressed, boolean $focused, DrawTarget $drawScope, LayoutScope $layoutScope, float $textSize, TextLayoutInfo $textLayout) {
        this.$colors = $colors;
        this.$pressed = $pressed;
        this.$focused = $focused;
        this.$drawScope = $drawScope;
        this.$layoutScope = $layoutScope;
        this.$textSize = $textSize;
        this.$textLayout = $textLayout;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // The body runs only when composer.shouldExecute accepts the change bits, where (changed &
        // 3) == 2 passes false. Otherwise the composer skips to the group end and nothing is
        // painted.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Pressed wins over focused, and focused over base: with both flags true, the pressed
            // values are used for all three properties.
            long colorValue = this.$pressed ? this.$colors.pressedColor : this.$focused ? this.$colors.focusedColor : this.$colors.baseColor;
            long alpha = this.$pressed ? this.$colors.pressedAlpha : this.$focused ? this.$colors.focusedAlpha : this.$colors.baseAlpha;
            long shadow = this.$pressed ? this.$colors.pressedShadow : this.$focused ? this.$colors.focusedShadow : this.$colors.baseShadow;
            TextPainter.paint(this.$drawScope, this.$layoutScope, colorValue, alpha, shadow, this.$textSize, this.$textLayout, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
