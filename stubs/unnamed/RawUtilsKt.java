package unnamed;

/** Stand-in for Compose's padding and scope modifiers under the names QrResultLambda calls (inert). */
public final class RawUtilsKt {
    private RawUtilsKt() {
    }

    public static LayoutState padding(LayoutState modifier, float all) {
        return modifier;
    }

    public static LayoutState paddingEach(LayoutState modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }

    public static LayoutState inScope(LayoutState modifier, ContentScope scope) {
        return modifier;
    }
}
