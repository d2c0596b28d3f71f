package unnamed;

/** Stand-in for Composer.Companion.Empty under another name: the one sentinel object. */
public final class ComposerSentinels {
    public static final SentinelValue EMPTY = SharedInstances.DEFAULT;

    private ComposerSentinels() {
    }
}
