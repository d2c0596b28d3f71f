package unnamed;

/** Stand-in for Compose's Updater.set and the key-hash finisher (a no-op: the stand-in keeps no key hash in a node). */
public final class Updater {
    private Updater() {
    }

    public static void set(Object key, Composer composer, Object value) {
        NodeProperty.set(key, composer, value);
    }

    public static void finishKeyHash(Composer composer) {
    }
}
