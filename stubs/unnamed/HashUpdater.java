package unnamed;

/** Stand-in for Compose's set-composite-key-hash block under another name (the stand-in keeps no key hash in a node). */
public final class HashUpdater {
    private HashUpdater() {
    }

    public static void apply(int hash, Composer composer, int value, SetterKey key) {
    }
}
