package unnamed;

/** Stand-in for Compose's SemanticsPropertyReceiver: what a semantics block may set (contentDescription). */
public final class SemanticsProperties {
    public String contentDescription;
}
