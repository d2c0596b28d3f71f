package unnamed;

/** Stands in for Compose's contentDescription and role semantics setters. */
public final class SemanticsSetters {
    private SemanticsSetters() {
    }

    public static void setLabel(SemanticsReceiver receiver, String label) {
        receiver.set("ContentDescription", label);
    }

    public static void setRole(SemanticsReceiver receiver, int role) {
        receiver.set("Role", role);
    }
}
