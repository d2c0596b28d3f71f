package unnamed;

/** Stand-in for Compose's Updater.set and the key-hash finisher under the names ScanScreen calls. */
public final class Updaters {
    private Updaters() {
    }

    public static void set(Object key, Composer composer, Object value) {
        NodeProperty.set(key, composer, value);
    }

    /** The stand-in keeps no key hash in a node. */
    public static void updateKeyHash(Composer composer) {
    }
}
