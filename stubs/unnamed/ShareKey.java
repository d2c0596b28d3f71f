package unnamed;

/** Stand-in for the app's typography local under the names the files read it by (its default serves). */
public final class ShareKey {
    public static final ContentLocal local = new ContentLocal("LocalShare", ShareData::new);
    public static final ContentLocal LocalShare = local;
    public static final ContentLocal LOCAL = local;
    public static final ContentLocal INSTANCE = local;

    private ShareKey() {
    }
}
