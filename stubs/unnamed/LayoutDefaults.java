package unnamed;

/** Stand-in for BoxScopeInstance (INSTANCE, align), the alignments ScanScreen names and a column's align modifier (inert). */
public final class LayoutDefaults {
    public static final LayoutDefaults INSTANCE = new LayoutDefaults();
    public static final HorizontalAlignment topStart = new HorizontalAlignment();
    public static final HorizontalAlignment topCenter = new HorizontalAlignment();
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment();

    private LayoutDefaults() {
    }

    public LayoutState align(Object alignment) {
        return new Modifier();
    }

    public static LayoutState align(LayoutState modifier, Object alignment, Object other) {
        return modifier;
    }
}
