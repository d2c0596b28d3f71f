package unnamed;

/** Stand-in for Compose's padding(start, top, end, bottom) with a $default mask (inert). */
public final class Paddings {
    private Paddings() {
    }

    public static LayoutState padding(LayoutState m, float start, float top, float end, float bottom, int mask) {
        return ModifierChain.of(m, new Modifier());
    }
}
