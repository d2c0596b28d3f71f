package unnamed;

/** Stand-in for Compose's offset modifier (inert: the stand-in does not lay out). */
public final class Offsets {
    private Offsets() {
    }

    public static LayoutState offset(float x, float y) {
        return new Modifier();
    }
}
