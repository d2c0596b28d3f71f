package unnamed;

/** Stand-in for Compose's testTag modifier. */
public final class TestTagKt {
    private TestTagKt() {
    }

    public static LayoutState testTag(LayoutState modifier, String tag) {
        return ModifierChain.of(modifier, new Modifier.Tag(tag));
    }
}
