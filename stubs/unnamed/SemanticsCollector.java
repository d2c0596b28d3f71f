package unnamed;

/** Stand-in for Compose's SemanticsOwner as the autofill listener holds it (compile-only). */
public final class SemanticsCollector {
}
