package unnamed;

/** Stand-in for the alignments QrResultLambda and SwitchableContent read (inert). */
public final class LayoutKeys {
    public static final HorizontalAlignment start = new HorizontalAlignment();
    public static final HorizontalAlignment center = new HorizontalAlignment();
    public static final HorizontalAlignment topStart = LayoutDefaults.topStart;

    private LayoutKeys() {
    }
}
