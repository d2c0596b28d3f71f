package unnamed;

/** Stand-in for Compose's set-composite-key-hash block (the stand-in keeps no key hash in a node). */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void updateKeyHash(int hash, Composer composer, int value, NodeSetter setter) {
    }
}
