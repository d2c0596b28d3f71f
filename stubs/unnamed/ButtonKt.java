package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Material's Button and TextButton as the toolkit stand-in draws them. */
public final class ButtonKt {
    private ButtonKt() {
    }

    /** Material Button (the toolkit stand-in's button node; enabled defaults to true with bit 2 of $default). */
    public static void Button(Function0 onClick, LayoutState modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content, Composer composer, int changed, int defaults) {
        // Shape, colours, elevation and the rest are dropped, though Material's Button uses them
        // when it draws.
        Buttons.button("Button", onClick, modifier, enabled, defaults, content, composer);
    }

    public static void Button(Function0 onClick, LayoutState modifier, boolean enabled, Dp shape, Object colors, Object elevation, Object border, Object padding, Object content,
            Composer composer, int changed, int defaults) {
        Buttons.button("Button", onClick, modifier, enabled, defaults, content, composer);
    }

    public static void TextButton(Function0 onClick, LayoutState modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content, Composer composer, int changed, int defaults) {
        Buttons.button("TextButton", onClick, modifier, enabled, defaults, content, composer);
    }

    public static void TextButton(Function0 onClick, LayoutState modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content, Composer composer, int changed,
            int defaults) {
        Buttons.button("TextButton", onClick, modifier, enabled, defaults, content, composer);
    }
}
