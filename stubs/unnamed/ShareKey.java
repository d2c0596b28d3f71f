package unnamed;

/** Stand-in for the app's typography local under the names the files read it by (its default serves). */
public final class ShareKey {
    public static final LocalKey local = new LocalKey("LocalShare", ShareData::new);
    public static final LocalKey LocalShare = local;
    public static final CompositionLocal LOCAL = new CompositionLocal("LocalShare", ShareData::new);
    public static final LocalKey INSTANCE = local;

    private ShareKey() {
    }
}
