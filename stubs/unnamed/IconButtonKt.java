package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Material's IconButton as the toolkit stand-in draws it. */
public final class IconButtonKt {
    private IconButtonKt() {
    }

    public static void IconButton(Function0 onClick, LayoutState modifier, boolean enabled, Object colors, Object interaction, Object shape, Object size, Object content, Composer composer, int changed,
            int defaults) {
        Buttons.button("IconButton", onClick, modifier, enabled, defaults, content, composer);
    }
}
