package unnamed;

/** Stands in for the Compose semantics key ScanDbAction kind 0 sets. */
public final class SemanticsKeys {
    public static final String textKey = "Text";

    private SemanticsKeys() {
    }
}
