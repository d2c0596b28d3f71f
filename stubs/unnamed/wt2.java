package unnamed;

/** Stand-in for minified Compose size modifiers (fillMaxWidth as a, height as b; inert). */
public final class wt2 {
    public static final LayoutState a = new FillElement();

    private wt2() {
    }

    public static LayoutState b(LayoutState modifier, float height) {
        return ModifierChain.of(modifier, new Modifier());
    }
}
