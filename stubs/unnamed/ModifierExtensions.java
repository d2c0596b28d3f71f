package unnamed;

/** Stand-in for Compose's testTag modifier under another name. */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static LayoutState withTag(LayoutState modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }
}
