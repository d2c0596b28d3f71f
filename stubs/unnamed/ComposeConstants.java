package unnamed;

/** Stand-in for ComposeUiNode's setters and Box alignments under the names RenderLambda reads (contentColorUpdater sets the measure policy, densityUpdater the key hash). */
public final class ComposeConstants {
    public static final Updater contentColorUpdater = new Updater(NodeProperty.MEASURE_POLICY);
    public static final Updater localsUpdater = new Updater(NodeProperty.LOCAL_MAP);
    public static final Updater densityUpdater = new Updater(NodeProperty.KEY_HASH);
    public static final Updater modifierUpdater = new Updater(NodeProperty.MODIFIER);
    public static final ColorSource contentColor = new ColorSource();
    public static final ColorSource backgroundColor = new ColorSource();
    public static final HorizontalAlignment indication = new HorizontalAlignment();

    private ComposeConstants() {
    }
}
