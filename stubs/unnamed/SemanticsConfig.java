package unnamed;

/** Stand-in for Compose's SemanticsConfiguration as the autofill check reads it (compile-only). */
public final class SemanticsConfig {
    public Object contentType;
}
