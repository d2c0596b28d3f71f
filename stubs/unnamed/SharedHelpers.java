package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import kotlin.jvm.functions.Function0;

/** Stands in for kotlin's arrayListOf(vararg), and for Compose's IconButton, arrangements and currentCompositeKeyHash. */
public final class SharedHelpers {
    public static ArrayList arrayListOf(Object[] values) {
        return new ArrayList(Arrays.asList(values));
    }

    public static final Object arrangementStart = new Object();
    public static final Object arrangementSpaceBetween = new Object();

    /** Material IconButton (the toolkit stand-in's button node). */
    public static void iconButton(Function0 onClick, LayoutState modifier, boolean enabled, Object colors, Object interaction, Object shape, Object content, Composer composer, int changed,
            int defaults) {
        Buttons.button("IconButton", onClick, modifier, enabled, defaults, content, composer);
    }

    public static int currentCompositeKeyHash(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }
}
