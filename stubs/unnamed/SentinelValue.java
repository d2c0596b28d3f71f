package unnamed;

/** Stand-in for the type of Composer.Empty as ComposerSentinels names it. */
public interface SentinelValue {
}
