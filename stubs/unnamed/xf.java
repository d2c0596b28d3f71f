package unnamed;

/** Stands in for kotlin's checkRadix: returns the radix, or throws when it is outside 2..36; and for a minified Compose align modifier (f, inert). */
public final class xf {
    public static int i(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }

    public static LayoutState f(LayoutState modifier, Object alignment, Object other) {
        return modifier;
    }
}
