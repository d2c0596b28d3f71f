package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function0;

/**
 * Stands in for kotlin CollectionsKt helpers as the callers name them: arrayListOf, listOf,
 * collectionSizeOrDefault(10), throwIndexOverflow and buildList (builder form); and Material's
 * Button, TextButton and IconButton as the toolkit stand-in draws them.
 */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static ArrayList arrayListOf(Object[] values) {
        return new ArrayList(Arrays.asList(values));
    }

    public static List listOf(Object[] values) {
        return Arrays.asList(values);
    }

    public static int sizeOrDefault(Iterable values) {
        return values instanceof Collection ? ((Collection) values).size() : 10;
    }

    public static final HorizontalAlignment defaultAlignment = new HorizontalAlignment();
    public static final Painter DEFAULT_PAINTER = new Painter();

    public static void unreachable() {
        throw new IllegalStateException("unreachable");
    }

    public static int currentKeyHash(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    public static int getCompositeKeyHash(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static ListBuilder newListBuilder() {
        return new ListBuilder();
    }

    public static List buildList(ListBuilder builder) {
        return builder.build();
    }

    /** Material Button (the toolkit stand-in's button node; enabled defaults to true with bit 2 of $default). */
    public static void Button(Function0 onClick, LayoutState modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content, Composer composer, int changed, int defaults) {
        Buttons.button("Button", onClick, modifier, enabled, defaults, content, composer);
    }

    public static void Button(Function0 onClick, LayoutState modifier, boolean enabled, Dp shape, Object colors, Object elevation, Object border, Object padding, Object content,
            Composer composer, int changed, int defaults) {
        Buttons.button("Button", onClick, modifier, enabled, defaults, content, composer);
    }

    public static void button(Function0 onClick, LayoutState modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content, Composer composer, int changed, int defaults) {
        Buttons.button("Button", onClick, modifier, enabled, defaults, content, composer);
    }

    public static void TextButton(Function0 onClick, LayoutState modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content, Composer composer, int changed, int defaults) {
        Buttons.button("TextButton", onClick, modifier, enabled, defaults, content, composer);
    }

    public static void TextButton(Function0 onClick, LayoutState modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content, Composer composer, int changed,
            int defaults) {
        Buttons.button("TextButton", onClick, modifier, enabled, defaults, content, composer);
    }

    public static void IconButton(Function0 onClick, LayoutState modifier, boolean enabled, Object colors, Object interaction, Object shape, Object size, Object content, Composer composer, int changed,
            int defaults) {
        Buttons.button("IconButton", onClick, modifier, enabled, defaults, content, composer);
    }

    /** Compose's invalidateDraw of a node: the stand-in draws nothing, so the screens are passed again. */
    public static void invalidate(StateNode node) {
        ScreenHost.invalidateAll();
    }

    /** Compose's Size(width, height): the two floats' bits packed in one long. */
    public static long sizeOf(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
