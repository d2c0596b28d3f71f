package unnamed;

/** Stands in for the two Compose semantics keys ScanDatabaseTask's default kind emits. */
public final class PropertyKeys {
    public static final String primary = "primary";
    public static final String secondary = "secondary";

    private PropertyKeys() {
    }
}
