package unnamed;

/** Stand-in for Compose's set-composite-key-hash block (the stand-in keeps no key hash in a node). */
public final class HashUpdater {
    private HashUpdater() {
    }

    public static void apply(int hash, Composer composer, int value, NodeSetter key) {
    }
}
