package unnamed;

/** Stand-in for the default alignments the rows use (inert). */
public final class UiDefaults {
    public static final HorizontalAlignment BOX_ALIGNMENT = LayoutDefaults.topStart;
    public static final HorizontalAlignment COLUMN_HORIZONTAL_ALIGNMENT = new HorizontalAlignment();
    public static final VerticalAlignment ROW_VERTICAL_ALIGNMENT = new VerticalAlignment();

    private UiDefaults() {
    }
}
